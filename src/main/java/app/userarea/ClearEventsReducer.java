package app.userarea;

import ep.n_2;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

public final class ClearEventsReducer extends i_2 implements n_2 {
    public Object state;

    public ClearEventsReducer(int arity, f_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final f_2 create(Object value, f_2 continuation) {
        ClearEventsReducer clearEventsReducer = new ClearEventsReducer(2, continuation);
        clearEventsReducer.state = value;
        return clearEventsReducer;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The incoming state is cast to UserAreaState, so any other type throws
        // ClassCastException.
        return ((ClearEventsReducer) create((UserAreaState) state, (f_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        // Mask 1535 clears only bit 512. Both events and the other fields are kept, and
        // isSynerenEnabled takes the false passed here.
        return UserAreaState.copy((UserAreaState) this.state, false, null, false, false, false, null, null, null, false, false, 1535);
    }
}
