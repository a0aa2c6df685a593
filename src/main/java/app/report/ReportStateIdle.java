package app.report;

import ep.n_2;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

/**
 * Moves the current ReportCommentState back into the state whose first field is false.
 */
public final class ReportStateIdle
extends i_2
implements n_2 {
    public Object state;

    public ReportStateIdle(int arity, f_2 completion) {
        super(arity, completion);
    }

    @Override
    public final f_2 create(Object value, f_2 completion) {
        ReportStateIdle reportStateIdle = new ReportStateIdle(2, completion);
        reportStateIdle.state = value;
        return reportStateIdle;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReportStateIdle)this.create((ReportCommentState)value, (f_2)completion)).invokeSuspend(q_2.a);
    }

    /**
     * Only the first field changes, to false. Mask 14 keeps the rest, so the false, false and null
     * passed for them have no effect.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(result);
        // mask 14 keeps every field of the current state but the first
        return ReportCommentState.copy$default((ReportCommentState)this.state, false, false, false, null, 14);
    }
}
