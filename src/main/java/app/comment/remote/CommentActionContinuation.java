/*
 * Coroutine frame for DeleteComment.execute that keeps the last resumed value and the label;
 * resuming it marks the label with its sign bit and re-enters execute with a null argument and
 * this frame.
 */
package app.comment.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeleteComment owner;

    public CommentActionContinuation(DeleteComment deleteComment, Continuation continuation) {
        super(continuation);
        this.owner = deleteComment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
