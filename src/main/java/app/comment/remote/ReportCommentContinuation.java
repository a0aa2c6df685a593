/*
 * Coroutine frame for VoteComment.execute holding the last resumed value and the label; resuming
 * it sets the label's sign bit and re-enters execute with a null argument and this frame.
 */
package app.comment.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportCommentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VoteComment owner;

    public ReportCommentContinuation(VoteComment voteComment, Continuation continuation) {
        super(continuation);
        this.owner = voteComment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
