/*
 * Holds the paused state of RecoverPasswordUseCase.execute. It keeps no saved locals, only the
 * resumed value and label, and re-enters execute with null and this object.
 */
package app.access;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecoverPasswordUseCase this$0;

    public StatusContinuation(RecoverPasswordUseCase recoverPasswordUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = recoverPasswordUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
