/*
 * Holds the suspended progress of ReportCommentViewModel.submitReport; on resume it stores the
 * result and re-enters submitReport with itself as the continuation, so the call continues from
 * label.
 */
package app.report;

import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportCommentContinuation
extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final ReportCommentViewModel viewModel;

    public ReportCommentContinuation(ReportCommentViewModel reportCommentViewModel, Continuation completion) {
        super(completion);
        this.viewModel = reportCommentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this entry as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitReport(null, this);
    }
}
