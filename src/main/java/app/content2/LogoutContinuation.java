/*
 * Suspension frame for AccountRepositoryImpl.logout that saves no locals, and invokeSuspend stores
 * the resumed value, then calls logout again with this frame.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountRepositoryImpl this$0;

    public LogoutContinuation(AccountRepositoryImpl accountRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = accountRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
