/*
 * Holds the paused state of SaveAccountUseCase.execute. invokeSuspend saves the resumed value and
 * re-enters execute with null as the first argument and this object as the continuation.
 */
package app.access;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountUpdateContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 keep the use case and its AccountParams across the suspension.
     */
    public SaveAccountUseCase L$0;
    public AccountParams L$1;
    public Object result;
    public int label;
    public final SaveAccountUseCase this$0;

    public AccountUpdateContinuation(SaveAccountUseCase saveAccountUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = saveAccountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
