package app.report;

import ep.n_2;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

/**
 * Moves the current ReportCommentState into the state whose first field is true.
 */
public final class ReportStateLoading
extends i_2
implements n_2 {
    public Object state;

    public ReportStateLoading(int arity, f_2 completion) {
        super(arity, completion);
    }

    @Override
    public final f_2 create(Object value, f_2 completion) {
        ReportStateLoading reportStateLoading = new ReportStateLoading(2, completion);
        reportStateLoading.state = value;
        return reportStateLoading;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReportStateLoading)this.create((ReportCommentState)value, (f_2)completion)).invokeSuspend(q_2.a);
    }

    /**
     * Only the first field changes, to true. Mask 14 keeps the other three fields, so the false,
     * false and null passed for them are ignored.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(result);
        // mask 14 keeps every field of the current state but the first
        return ReportCommentState.copy$default((ReportCommentState)this.state, true, false, false, null, 14);
    }
}
