/*
 * Suspension frame that resumes CommentsViewModel.initialize: on resume it stores the result, sets
 * the sign bit of label, and re-enters initialize with a null first argument and itself as the
 * continuation, leaving that function to pick up its saved state.
 */
package app.comments;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsParams;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRepliesContinuation extends ContinuationImpl {
    public final CommentsViewModel model;
    public CommentsParams params;
    public Object result;
    public Object state;
    public int label;
    public CommentsViewModel viewModel;

    public LoadRepliesContinuation(CommentsViewModel commentsViewModel, Continuation continuation) {
        super(continuation);
        this.model = commentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.model.initialize(null, this);
    }
}
