/*
 * Coroutine frame for PostComment.execute holding the resumed value and the label; on resumption
 * it sets the label's sign bit and calls execute again with a null argument and this frame.
 */
package app.comment.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PostComment owner;

    public CommentContinuation(PostComment postComment, Continuation continuation) {
        super(continuation);
        this.owner = postComment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
