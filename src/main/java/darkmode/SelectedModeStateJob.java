/*
 * Coroutine step that rebuilds the screen state from the view model, using its current selection
 * and its list of modes. The incoming state is stored in create, checked for null and otherwise
 * ignored, and the body returns without suspending.
 */
package darkmode;

import java.util.ArrayList;

import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedModeStateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public SelectedModeStateJob(final DarkModeConfigViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
    }

	@Override
	public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
		final SelectedModeStateJob selectedModeStateJob = new SelectedModeStateJob(viewModel, continuation);
		selectedModeStateJob.state = obj;
		return selectedModeStateJob;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		return ((SelectedModeStateJob) create((DarkModeConfigState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		final DarkModeConfigState darkModeConfigState = (DarkModeConfigState) state;
		final AppearanceOption appearanceOption = viewModel.selectedMode;
		// The view model's selection must already be set before this runs; if it is not, a Kotlin
		// uninitialized-property exception naming selectedAppearanceMode is thrown.
		if (appearanceOption == null) {
			Intrinsics.throwUninitializedPropertyAccessException("selectedAppearanceMode");
			throw null;
		}
		final ArrayList arrayList = viewModel.modes;
		// Calling getClass throws NullPointerException when the stored state is null; none of its
		// fields are read.
		darkModeConfigState.getClass();
		Intrinsics.checkNotNullParameter(arrayList, "appearanceTypes");
		// The view model's own list object is stored in the state, so later changes to that list
		// also show in this state.
		return new DarkModeConfigState(appearanceOption, arrayList);
	}

	public final DarkModeConfigViewModel viewModel;
    public Object state;

}
