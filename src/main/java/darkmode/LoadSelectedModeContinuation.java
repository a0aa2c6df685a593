/*
 * Resume point for the view model's loadCurrentMode. When resumed, it stores the result, marks
 * continuationState and calls loadCurrentMode again, passing itself as the continuation.
 */
package darkmode;

import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel;

import java.io.Serializable;

public final class LoadSelectedModeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public LoadSelectedModeContinuation(final DarkModeConfigViewModel dark_mode_config_viewmodel, final kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.dark_mode_config_viewmodel = dark_mode_config_viewmodel;
	}

	@Override
	public final Object invokeSuspend(final Object p1) {
		suspendResult = p1;
		// Only the sign bit is set, so the lower bits of continuationState keep their values.
		continuationState |= 0x80000000;
		return dark_mode_config_viewmodel.loadCurrentMode(this);
	}


	public int continuationState;
	public Object suspendResult;
	public final DarkModeConfigViewModel dark_mode_config_viewmodel;
	public fp.w_2 appearanceResult;
	public Serializable cachedResult;
	public Object selectedModeResult;
}
