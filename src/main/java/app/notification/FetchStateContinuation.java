/*
 * Continuation frame for ScheduleDelayUseCase.scheduleDelay.
 */
package app.notification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScheduleDelayUseCase owner;

    public FetchStateContinuation(ScheduleDelayUseCase scheduleDelayUseCase, Continuation continuation) {
        super(continuation);
        this.owner = scheduleDelayUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption it keeps the result, sets the label's top bit and re-enters scheduleDelay
        // with null and this same frame.
        return this.owner.scheduleDelay(null, this);
    }
}
