/*
 * Resume point for CommentsViewModel.likeComment. When the suspended call completes, invokeSuspend
 * stores the outcome and calls likeComment again with this object.
 */
package app.comments;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCommentsContinuation2 extends ContinuationImpl {
    /**
     * label tracks the suspension point, and state, commentId, text and flag carry values across
     * it.
     */
    public int label;
    public Object state;
    public String commentId;
    public String text;
    public boolean flag;
    public Object result;
    public final CommentsViewModel viewModel;

    public LoadCommentsContinuation2(CommentsViewModel model, Continuation continuation) {
        super(continuation);
        viewModel = model;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= 0x80000000;
        return viewModel.likeComment(null, null, this, false);
    }
}
