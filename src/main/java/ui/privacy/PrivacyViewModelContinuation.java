/*
 * Continuation state for the suspending requestTrackingAuthorization call on PrivacyViewModel.
 * When resumed, it stores the incoming result, flags the label, and calls that method again,
 * passing itself so the call can continue from where it suspended.
 */
package ui.privacy;

import br.com.zendalio.appwvgp.ui.privacy.PrivacyViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrivacyViewModelContinuation extends ContinuationImpl {
    public PrivacyViewModel savedViewModel;
    public Object result;
    public final PrivacyViewModel viewModel;
    public int label;

    public PrivacyViewModelContinuation(PrivacyViewModel privacyViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = privacyViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without disturbing its lower bits, before handing this object
        // back to requestTrackingAuthorization.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.requestTrackingAuthorization(this);
    }
}
