/*
 * Holds the suspended state of WelvaNorViewModel.login, keeping the username, password and a
 * cached argument across suspension.
 */
package app.welvanor;

import br.com.zendalio.appwvgp.ui.welvanor.WelvaNorViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public int label;
    public Object usernameArg;
    public Object passwordArg;
    public Object cachedArg;
    public Object result;
    public final WelvaNorViewModel receiver;

    public LoginContinuation(WelvaNorViewModel receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption to login; the two nulls go with it
        // because the values to resume with are kept in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return receiver.login(null, null, this);
    }
}
