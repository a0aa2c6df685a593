/*
 * Suspension frame for AccountRepositoryImpl.loginWithSocialId. L$0 keeps the repository across
 * suspension, and invokeSuspend stores the resumed value before calling loginWithSocialId again
 * with this frame.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginWithSocialIdContinuation extends ContinuationImpl {
    public AccountRepositoryImpl L$0;
    public int label;
    public Object result;
    public final AccountRepositoryImpl this$0;

    public LoginWithSocialIdContinuation(AccountRepositoryImpl accountRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = accountRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in label marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithSocialId(null, this);
    }
}
