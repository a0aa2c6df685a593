/*
 * Coroutine frame for GetComments.execute holding the last resumed value and the label; resuming
 * it sets the label's sign bit and re-enters execute with a null argument and this frame.
 */
package app.comment.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteCommentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GetComments owner;

    public DeleteCommentContinuation(GetComments getComments, Continuation continuation) {
        super(continuation);
        this.owner = getComments;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
