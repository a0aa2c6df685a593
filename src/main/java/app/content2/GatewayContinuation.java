/*
 * TrackerRepository.track receives this frame, and invokeSuspend saves the value it is resumed
 * with, then calls track again with itself as the continuation.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for track. It saves no locals, only label and result.
 */
public final class GatewayContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TrackerRepository this$0;

    public GatewayContinuation(TrackerRepository gatewayRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = gatewayRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set to mark a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.track(null, this);
    }
}
