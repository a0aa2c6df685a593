package app.comment.remote;

import vo.f_2;
import xo.c_2;

/**
 * Frame for resuming UpdateComment.execute.
 */
public final class CommentListContinuation extends c_2 {
    public Object result;
    public int label;
    public final UpdateComment owner;

    public CommentListContinuation(UpdateComment updateComment, f_2 continuation) {
        super(continuation);
        this.owner = updateComment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with a null first argument and this frame, whose result and flagged
        // label were just set.
        return this.owner.execute(null, this);
    }
}
