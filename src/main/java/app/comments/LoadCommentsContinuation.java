/*
 * Suspension frame for CommentsViewModel.loadComments: when resumed it records the result, sets
 * the sign bit of label to mark the resume, and calls loadComments again with itself so that
 * function can continue where it stopped.
 */
package app.comments;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCommentsContinuation extends ContinuationImpl {
    public boolean flag;
    public final CommentsViewModel model;
    public Object result;
    public int label;
    public CommentsViewModel viewModel;

    public LoadCommentsContinuation(CommentsViewModel commentsViewModel, Continuation continuation) {
        super(continuation);
        this.model = commentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.model.loadComments(false, this);
    }
}
