/*
 * Resumes CommentsViewModel.dislikeComment: invokeSuspend stores the result, sets the sign bit of
 * label with Integer.MIN_VALUE, and calls dislikeComment on the saved model with null for both
 * string arguments, this continuation and false.
 */
package app.comments;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentsSubmitContinuation extends ContinuationImpl {
    public String commentId;
    public String text;
    public boolean flag;
    public int label;
    public final CommentsViewModel model;
    public Object result;
    public Object state;

    public CommentsSubmitContinuation(CommentsViewModel model, Continuation continuation)
    {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return model.dislikeComment(null, null, this, false);
    }
}
