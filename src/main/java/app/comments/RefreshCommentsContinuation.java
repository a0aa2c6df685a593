/*
 * Resume point for CommentsViewModel.shareComment. invokeSuspend records the outcome, sets the
 * resumption bit and calls shareComment again with this object.
 */
package app.comments;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshCommentsContinuation extends ContinuationImpl {
    /**
     * label tracks where shareComment suspended, and the other fields carry its values across that
     * suspension.
     */
    public int label;
    public Object state;
    public String commentId;
    public String text;
    public Object result;
    public final CommentsViewModel viewModel;

    public RefreshCommentsContinuation(CommentsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= 0x80000000;
        return viewModel.shareComment(null, null, this);
    }
}
