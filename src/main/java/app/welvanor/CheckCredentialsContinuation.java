/*
 * Holds the suspended state of WelvaNorViewModel.finishLogin between suspension points, including
 * a view model and a LoginResponseModel, and resumes that method with the delivered result.
 */
package app.welvanor;

import br.com.zendalio.appwvgp.ui.welvanor.WelvaNorViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.LoginResponseModel;

public final class CheckCredentialsContinuation extends ContinuationImpl {
    public WelvaNorViewModel viewModel;
    public LoginResponseModel sessionStore;
    public Object result;
    public int label;
    public final WelvaNorViewModel receiver;

    public CheckCredentialsContinuation(WelvaNorViewModel receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so finishLogin gets this object back;
        // the null argument goes with it because the values to resume with are kept in these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return receiver.finishLogin(null, this);
    }
}
