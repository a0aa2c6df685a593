/*
 * Suspension frame for CommentRepository.getComments. L$0 keeps the repository, L$1 another local
 * and I$0 an int across suspension, and invokeSuspend stores the result before re-entering
 * getComments.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCommentsContinuation extends ContinuationImpl {
    public CommentRepository L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final CommentRepository this$0;

    public GetCommentsContinuation(CommentRepository commentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = commentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getComments(null, 0, this);
    }

    public int I$0;
}
