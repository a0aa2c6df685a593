/*
 * Suspension frame for FlowRemoteSource.fetchFlow with no saved locals, and invokeSuspend stores
 * the resumed value, then calls fetchFlow again with this frame.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowRemoteSource this$0;

    public FetchFlowContinuation(FlowRemoteSource flowRemoteSource, Continuation continuation) {
        super(continuation);
        this.this$0 = flowRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label flags the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFlow(null, null, null, this);
    }
}
