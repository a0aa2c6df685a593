/*
 * Coroutine body that applies the night mode matching a chosen appearance option through the view
 * model's configuration manager. The option's id is looked up in AppearanceMode.byId, and the
 * resolved mode is passed to applyNightMode. The body runs to the end without suspending and
 * returns Unit.
 */
package darkmode;

import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ApplyNightModeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public ApplyNightModeJob(final DarkModeConfigViewModel viewModel, final AppearanceOption appearanceOption, final kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		appearance = appearanceOption;
	}

	@Override
	public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
		// Each start gets a fresh instance carrying the same view model and option, so a reused
		// job keeps no state between runs.
		return new ApplyNightModeJob(viewModel, appearance, continuation);
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		return ((ApplyNightModeJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure, before any mode is applied.
		ResultKt.throwOnFailure(obj);
		// Unknown ids fall back to the automatic mode.
		final AppearanceMode appearanceMode = (AppearanceMode) AppearanceMode.byId.get(appearance.id);
		viewModel.configurationManager.applyNightMode(appearanceMode == null ? AppearanceMode.AUTO_MODE : appearanceMode);
		return kotlin.Unit.INSTANCE;
	}

	public final DarkModeConfigViewModel viewModel;
	public final AppearanceOption appearance;

}
