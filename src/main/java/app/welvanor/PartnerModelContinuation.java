/*
 * Holds the suspended state of WelvaNorViewModel.openForgotPasswordPage and resumes it with the
 * delivered result.
 */
package app.welvanor;

import br.com.zendalio.appwvgp.ui.welvanor.WelvaNorViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PartnerModelContinuation extends ContinuationImpl {
    public WelvaNorViewModel viewModel;
    public Object result;
    public int label;
    public final WelvaNorViewModel receiver;

    public PartnerModelContinuation(WelvaNorViewModel receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so openForgotPasswordPage receives this object
        // back rather than a caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return receiver.openForgotPasswordPage(this);
    }
}
