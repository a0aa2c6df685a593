/*
 * Resumes CommentsViewModel.deleteComment: invokeSuspend records the result, sets the sign bit of
 * label with Integer.MIN_VALUE, and calls deleteComment again on the saved model with a null first
 * argument and this continuation.
 */
package app.comments;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentsRefreshContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final CommentsViewModel model;

    public CommentsRefreshContinuation(CommentsViewModel model, Continuation continuation)
    {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return model.deleteComment(null, this);
    }
}
