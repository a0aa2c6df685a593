package app.report;

import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentViewModel;
import ep.n_2;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

/**
 * Derives the next ReportCommentState from the current one, using the view model's selectedType
 * and the comment type captured at construction.
 */
public final class ReportStateUpdater
extends i_2
implements n_2 {
    public Object state;
    public final CommentType $commentType;
    public final ReportCommentViewModel viewModel;

    public ReportStateUpdater(ReportCommentViewModel reportCommentViewModel, CommentType commentType, f_2 completion) {
        this.viewModel = reportCommentViewModel;
        this.$commentType = commentType;
        super(2, completion);
    }

    @Override
    public final f_2 create(Object value, f_2 completion) {
        // Each call returns a new instance bound to the given state, so runs never share the state
        // field.
        ReportStateUpdater reportStateUpdater = new ReportStateUpdater(this.viewModel, this.$commentType, completion);
        reportStateUpdater.state = value;
        return reportStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReportStateUpdater)this.create((ReportCommentState)value, (f_2)completion)).invokeSuspend(q_2.a);
    }

    /**
     * The second field becomes true once selectedType is set, and the third only for
     * CommentType.OTHER. Example: OTHER with nothing selected gives (kept, false, true, kept).
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(result);
        // mask 9 keeps the first and the last field of the current state
        return ReportCommentState.copy$default((ReportCommentState)this.state, false, this.viewModel.selectedType != null, this.$commentType == CommentType.OTHER, null, 9);
    }
}
