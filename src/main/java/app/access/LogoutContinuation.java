/*
 * Holds the paused state of RestoreSessionUseCase.execute. invokeSuspend saves the value the
 * coroutine resumed with and calls execute again with this object.
 */
package app.access;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    /**
     * L$0 keeps one value of any type across the suspension point.
     */
    public Object L$0;
    public Object result;
    public int label;
    public final RestoreSessionUseCase this$0;

    public LogoutContinuation(RestoreSessionUseCase restoreSessionUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = restoreSessionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
