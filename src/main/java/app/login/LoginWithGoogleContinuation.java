/*
 * Suspension frame for LoginViewModel.loginWithGoogle. L$0 to L$2 keep three locals across
 * suspension, and invokeSuspend stores the resumed value before calling loginWithGoogle again with
 * this frame.
 */
package app.login;

import br.com.zendalio.appwvgp.ui.login.LoginViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginWithGoogleContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public final LoginViewModel this$0;

    public LoginWithGoogleContinuation(LoginViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in label marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithGoogle(null, this);
    }
}
