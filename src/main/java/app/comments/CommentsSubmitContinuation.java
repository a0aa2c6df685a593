package app.comments;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;
import vo.f_2;
import xo.c_2;

public final class CommentsSubmitContinuation extends c_2 {
    public String commentId;
    public String text;
    public boolean flag;
    public int label;
    public final CommentsViewModel model;
    public Object result;
    public Object state;

    public CommentsSubmitContinuation(CommentsViewModel model, f_2 continuation)
    {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Saves the result and sets the sign bit of label. It then re-enters dislikeComment with
        // null values, false, and this object as continuation.
        label |= Integer.MIN_VALUE;
        return model.dislikeComment(null, null, this, false);
    }
}
