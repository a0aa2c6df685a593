/*
 * Continuation state for PayWallViewModel.checkLoggedAccount: it holds the resume result, a label
 * and three model slots, and resuming re-enters that method with itself.
 */
package app.paywall;

import br.com.zendalio.appwvgp.ui.pay_wall.PayWallViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayWallViewModelContinuation extends ContinuationImpl {

    /**
     * These three slots and label are not assigned anywhere in this class.
     */
    public PayWallViewModel firstModel;
    public final PayWallViewModel viewModel;
    public PayWallViewModel secondModel;
    public PayWallViewModel thirdModel;
    public Object result;
    public int label;

    public PayWallViewModelContinuation(PayWallViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the call so checkLoggedAccount can read the resumed value from this
        // object.
        this.result = result;
        // flags the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return viewModel.checkLoggedAccount(this);
    }
}
