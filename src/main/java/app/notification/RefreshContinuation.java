/*
 * Continuation frame for ScheduleUseCase.scheduleAfter.
 */
package app.notification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScheduleUseCase owner;

    public RefreshContinuation(ScheduleUseCase scheduleUseCase, Continuation continuation) {
        super(continuation);
        this.owner = scheduleUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption it keeps the result, sets the label's top bit and re-enters scheduleAfter
        // with null and this frame.
        return this.owner.scheduleAfter(null, this);
    }
}
