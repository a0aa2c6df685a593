/*
 * Suspension frame for CommentRepository.getCommentsCount with no saved locals, and invokeSuspend
 * stores the resumed value, then calls getCommentsCount again with this frame.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCommentsCountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CommentRepository this$0;

    public GetCommentsCountContinuation(CommentRepository commentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = commentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCommentsCount(null, this);
    }
}
