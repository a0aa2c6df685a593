/*
 * Coroutine frame for SendCommentWithParent.execute that keeps the resumed value and the label; on
 * resumption it marks the label with its sign bit and calls execute with a null argument and this
 * frame.
 */
package app.comment.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LikeCommentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SendCommentWithParent owner;

    public LikeCommentContinuation(SendCommentWithParent sendCommentWithParent, Continuation continuation) {
        super(continuation);
        this.owner = sendCommentWithParent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
