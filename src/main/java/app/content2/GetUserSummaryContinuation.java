/*
 * Suspension frame for SynerenRepositoryImpl.getUserSummary that holds only label and result, and
 * invokeSuspend stores the resumed value before re-entering getUserSummary with this frame.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUserSummaryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SynerenRepositoryImpl this$0;

    public GetUserSummaryContinuation(SynerenRepositoryImpl synerenRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = synerenRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserSummary(this);
    }
}
