/*
 * Suspension frame for LoginViewModel.publishLoginResult. L$0 keeps the view model and L$1 a
 * LoginResponseModel across suspension, and invokeSuspend stores the resumed value before
 * re-entering publishLoginResult with this frame.
 */
package app.login;

import app.model.LoginResponseModel;
import br.com.zendalio.appwvgp.ui.login.LoginViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishLoginResultContinuation extends ContinuationImpl {
    public LoginViewModel L$0;
    public LoginResponseModel L$1;
    public int label;
    public Object result;
    public final LoginViewModel this$0;

    public PublishLoginResultContinuation(LoginViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in label marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.publishLoginResult(null, this);
    }
}
