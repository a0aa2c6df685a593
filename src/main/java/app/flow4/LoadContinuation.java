/*
 * Resumption record for the suspending FlowStore.loadFlow. It keeps that state machine's fields
 * between suspensions and calls loadFlow again when it is resumed.
 */
package app.flow4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public FlowStore target;
    public Object result;
    public int label;
    public final FlowStore this$0;

    public LoadContinuation(FlowStore flowStore, Continuation continuation2) {
        super(continuation2);
        this.this$0 = flowStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadFlow that this is a resume, so it reuses this object instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFlow(null, this);
    }
}
