/*
 * Resume point for the view model's saveMode. On resume it stores the result, sets the sign bit of
 * continuationState and calls saveMode again, with null as the first argument and itself as the
 * continuation.
 */
package darkmode;

import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel;

public final class SetAppearanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public SetAppearanceContinuation(final DarkModeConfigViewModel dark_mode_config_viewmodel, final kotlin.coroutines.Continuation continuation) {
		super(continuation);
		viewModel2 = dark_mode_config_viewmodel;
	}

	@Override
	public final Object invokeSuspend(final Object p1) {
		suspendResult = p1;
		continuationState |= 0x80000000;
		return viewModel2.saveMode(null, this);
	}

	public final DarkModeConfigViewModel viewModel2;
	public int continuationState;
	public Object suspendResult;
	/**
	 * Only viewModel2 is set by the constructor; viewModel and appearance start out null.
	 */
	public DarkModeConfigViewModel viewModel;
	public AppearanceOption appearance;

}
