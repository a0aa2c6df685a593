package app.comments;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;
import vo.f_2;
import xo.c_2;

public final class CommentsLoadContinuation extends c_2 {
    public final CommentsViewModel model;
    public Object result;
    public int flags;
    public CommentsViewModel viewModel;
    public int savedInt;

    public CommentsLoadContinuation(CommentsViewModel model, f_2 continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of flags. It then re-enters
        // scrollToHighlightedComment with this same object as its continuation.
        flags |= Integer.MIN_VALUE;
        return CommentsViewModel.scrollToHighlightedComment(model, this);
    }
}
