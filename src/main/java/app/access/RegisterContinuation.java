/*
 * Holds the paused state of FetchPreferencesUseCase.execute. invokeSuspend records the resumed
 * value, marks label, and re-enters execute with null as the first argument and this object as the
 * continuation.
 */
package app.access;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
    /**
     * L$0 saves one untyped value across the suspension point.
     */
    public Object L$0;
    public Object result;
    public int label;
    public final FetchPreferencesUseCase this$0;

    public RegisterContinuation(FetchPreferencesUseCase fetchPreferencesUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = fetchPreferencesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
