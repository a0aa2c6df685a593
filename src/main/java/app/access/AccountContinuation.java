/*
 * Holds the paused state of SyncBillingStatusUseCase.execute. On resume, invokeSuspend records the
 * incoming value in result, marks label and calls execute again with this same object.
 */
package app.access;

import app.model.AccountModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 keep the use case and the AccountModel alive across a suspension point.
     */
    public SyncBillingStatusUseCase L$0;
    public AccountModel L$1;
    public Object result;
    public int label;
    public final SyncBillingStatusUseCase this$0;

    public AccountContinuation(SyncBillingStatusUseCase syncBillingStatusUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = syncBillingStatusUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
