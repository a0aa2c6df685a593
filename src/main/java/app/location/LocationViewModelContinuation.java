/*
 * Holds suspension state for the location view model's setHomeLocation: the latest result, a
 * resume label and the view model. Resuming re-enters that method with this object as its
 * continuation.
 */
package app.location;

import br.com.zendalio.appwvgp.ui.location.LocationViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationViewModelContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final LocationViewModel model;
	public LocationViewModel viewModel;

	public LocationViewModelContinuation(LocationViewModel $receiver, Continuation $completion) {
		super($completion);
		this.model = $receiver;
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Object invokeSuspend(Object $Result) {
		this.result = $Result;
		// Setting the sign bit on label flags this call as a resumption; the argument is null
		// because the call continues from saved state.
		this.label |= Integer.MIN_VALUE;
		return model.setHomeLocation(null, this);
	}
}
