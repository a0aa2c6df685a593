/*
 * Continuation used when LoginViewModel.forgotPassword suspends. It stores the value it is resumed
 * with and calls back into forgotPassword with itself, so that method can continue where it
 * stopped.
 */
package app.login;

import br.com.zendalio.appwvgp.ui.login.LoginViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    /**
     * Working slot for the view model while forgotPassword is suspended.
     */
    public LoginViewModel viewModel;
    /**
     * The value most recently passed to invokeSuspend, kept for forgotPassword to read on
     * re-entry.
     */
    public Object result;
    public int label;
    public final LoginViewModel model;

    public ViewModelContinuation(LoginViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative while keeping its low bits. This marks the
        // continuation as being resumed, as opposed to a first call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters forgotPassword with this continuation and returns whatever it returns,
        // including a suspension marker if it suspends again.
        return this.model.forgotPassword(this);
    }
}
