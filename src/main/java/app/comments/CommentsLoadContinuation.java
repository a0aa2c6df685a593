/*
 * Carries a suspended call of CommentsViewModel.scrollToHighlightedComment: invokeSuspend stores
 * the incoming result, sets the sign bit of flags with Integer.MIN_VALUE and calls that function
 * again with this continuation for the saved model.
 */
package app.comments;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentsLoadContinuation extends ContinuationImpl {
    public final CommentsViewModel model;
    public Object result;
    public int flags;
    public CommentsViewModel viewModel;
    public int savedInt;

    public CommentsLoadContinuation(CommentsViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return CommentsViewModel.scrollToHighlightedComment(model, this);
    }
}
