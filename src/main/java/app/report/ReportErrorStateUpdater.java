package app.report;

import app.error.ErrorMapper;
import app.ui.Event;
import ep.n_2;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

/**
 * Moves the current ReportCommentState into an error state that carries the captured ErrorMapper.
 */
public final class ReportErrorStateUpdater
extends i_2
implements n_2 {
    public Object state;
    public final ErrorMapper $error;

    public ReportErrorStateUpdater(ErrorMapper userError, f_2 completion) {
        this.$error = userError;
        super(2, completion);
    }

    @Override
    public final f_2 create(Object value, f_2 completion) {
        ReportErrorStateUpdater reportErrorStateUpdater = new ReportErrorStateUpdater(this.$error, completion);
        reportErrorStateUpdater.state = value;
        return reportErrorStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReportErrorStateUpdater)this.create((ReportCommentState)value, (f_2)completion)).invokeSuspend(q_2.a);
    }

    /**
     * The first field becomes false and the fourth a new Event around $error on every run. The
     * false values given for the second and third fields are ignored under mask 6.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(result);
        // mask 6 keeps the second and the third field of the current state
        return ReportCommentState.copy$default((ReportCommentState)this.state, false, false, false, new Event(this.$error), 6);
    }
}
