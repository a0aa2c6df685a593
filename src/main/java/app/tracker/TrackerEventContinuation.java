/*
 * Holds the suspended state of TrackingManager.sendAuthorization. L$0 and L$1 keep the manager and
 * an EventAction across a suspension, result keeps the resumed value and label keeps the step.
 * invokeSuspend stores the result and re-enters sendAuthorization with itself.
 */
package app.tracker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackerEventContinuation extends ContinuationImpl {
    public TrackingManager L$0;
    public EventAction L$1;
    public Object result;
    public int label;
    public final TrackingManager this$0;

    public TrackerEventContinuation(TrackingManager trackingManager, Continuation continuation) {
        super(continuation);
        this.this$0 = trackingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendAuthorization(null, null, null, this);
    }
}
