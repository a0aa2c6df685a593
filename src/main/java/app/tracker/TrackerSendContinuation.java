/*
 * Holds the suspended state of TrackingManager.sendHit. L$0, L$1 and L$2 keep the manager, the
 * TrackerData and a TrackerModel across a suspension, result keeps the resumed value and label
 * keeps the step. invokeSuspend stores the result and re-enters sendHit.
 */
package app.tracker;

import app.model.TrackerModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackerSendContinuation extends ContinuationImpl {
    public int label;
    public TrackingManager L$0;
    public TrackerData L$1;
    public TrackerModel L$2;
    public Object result;
    public final TrackingManager this$0;

    public TrackerSendContinuation(TrackingManager trackingManager, Continuation continuation) {
        super(continuation);
        this.this$0 = trackingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendHit(null, this);
    }
}
