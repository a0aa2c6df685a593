/*
 * Continuation object that holds three saved values, a label and the last result for
 * RecoverPasswordViewModel.recoverPassword, and re-enters that method when it is resumed.
 */
package app.recoverpassword;

import br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordViewModel;

public final class ViewModelCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Throwable L$2;
    public int label;
    public Object result;
    public final RecoverPasswordViewModel this$0;

    public ViewModelCallContinuation(RecoverPasswordViewModel recoverPasswordViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = recoverPasswordViewModel;
    }

    // Stores the result, flags the resumption and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set while its lower bits are kept. recoverPassword is then
        // re-entered with null and this object, which carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recoverPassword(null, this);
    }
}
