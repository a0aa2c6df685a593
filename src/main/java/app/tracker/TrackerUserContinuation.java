/*
 * Holds the suspended state of TrackingManager.setUpDeviceInfo. L$0, L$1 and L$2 keep the manager
 * and two strings across a suspension, result keeps the resumed value and label keeps the step.
 * invokeSuspend stores the result and calls setUpDeviceInfo again with itself.
 */
package app.tracker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackerUserContinuation extends ContinuationImpl {
    public int label;
    public TrackingManager L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public final TrackingManager this$0;

    public TrackerUserContinuation(TrackingManager trackingManager, Continuation continuation) {
        super(continuation);
        this.this$0 = trackingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setUpDeviceInfo(null, null, this);
    }
}
