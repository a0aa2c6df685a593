/*
 * Continuation that SendCommentViewModel.submitComment resumes through: invokeSuspend records the
 * resume result and calls submitComment again, passing itself.
 */
package app.sendcomment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import br.com.zendalio.appwvgp.ui.comments.send.SendCommentViewModel;

public final class SendCommentViewModelContinuation extends ContinuationImpl
{
    public Object commentRef;
    public Object stateRef;
    public Object result;
    public int label;
    public final SendCommentViewModel viewModel;

    public SendCommentViewModelContinuation(final SendCommentViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit of label is set, so the lower bits, which submitComment can read
        // through this object, stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitComment(null, this);
    }
}
