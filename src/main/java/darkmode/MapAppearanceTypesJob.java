/*
 * Coroutine step that swaps the selected appearance in a screen state while keeping the state's
 * list of options. The incoming state is stored in create and read back in invokeSuspend, which
 * returns a new DarkModeConfigState without suspending.
 */
package darkmode;

import java.util.List;

public final class MapAppearanceTypesJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public MapAppearanceTypesJob(final AppearanceOption appearanceOption, final kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		appearance = appearanceOption;
    }

	@Override
	public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
		final MapAppearanceTypesJob mapAppearanceTypesJob = new MapAppearanceTypesJob(appearance, continuation);
		// The state argument is kept on the new instance because invokeSuspend receives only Unit.
		mapAppearanceTypesJob.state = obj;
		return mapAppearanceTypesJob;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		return ((MapAppearanceTypesJob) create((DarkModeConfigState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(obj);
		final DarkModeConfigState state = (DarkModeConfigState) this.state;
		final List appearanceTypes = state.appearanceTypes;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appearanceTypes, "appearanceTypes");
		// The old state is left unchanged. A new state is built from this job's option and the old
		// list, so even a null option becomes the selection.
		return new DarkModeConfigState(appearance, appearanceTypes);
	}

	public final AppearanceOption appearance;
    public Object state;

}
