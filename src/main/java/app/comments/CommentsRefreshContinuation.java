package app.comments;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;
import vo.f_2;
import xo.c_2;

public final class CommentsRefreshContinuation extends c_2 {
    public Object state;
    public Object result;
    public int label;
    public final CommentsViewModel model;

    public CommentsRefreshContinuation(CommentsViewModel model, f_2 continuation)
    {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Saves the result and sets the sign bit of label. It then re-enters deleteComment with a
        // null first argument and this object as continuation.
        label |= Integer.MIN_VALUE;
        return model.deleteComment(null, this);
    }
}
