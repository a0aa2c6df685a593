/*
 * Continuation for the view model's updateComment. On resume it stores the incoming result, marks
 * the label and calls updateComment again with itself.
 */
package ui.comments.edit;

import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentViewModel;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object firstSpill;
    public Object secondSpill;
    public Object result;
    public int label;
    public final EditCommentViewModel viewModel;

    public ViewModelContinuation(EditCommentViewModel editCommentViewModel, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.viewModel = editCommentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label to mark a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The comment argument is null on this resumed call, and whatever updateComment returns
        // becomes this step's result.
        return this.viewModel.updateComment(null, this);
    }
}
