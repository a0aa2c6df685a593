/*
 * Coroutine frame for UpdateComment.execute that keeps the resumed value and the label; resuming
 * sets the label's sign bit and re-enters execute with a null argument and this frame.
 */
package app.comment.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateComment owner;

    public CommentListContinuation(UpdateComment updateComment, Continuation continuation) {
        super(continuation);
        this.owner = updateComment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
