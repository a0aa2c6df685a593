package app.userarea;

import ep.n_2;
import app.evlenix.UserSummaryModel;
import ro.q_2;
import sj.b_2;
import app.ui.Event;
import vo.f_2;
import wo.a_2;
import xo.i_2;

/**
 * Reducer that stores the given summary's count and text as a Summary in loadSummaryEvent.
 */
public final class SummaryEventMapper extends i_2 implements n_2 {
    public Object state;
    public final UserSummaryModel summary;

    public SummaryEventMapper(UserSummaryModel userSummaryModel, f_2 continuation) {
        super(2, continuation);
        this.summary = userSummaryModel;
    }

    @Override
    public final f_2 create(Object value, f_2 continuation) {
        SummaryEventMapper summaryEventMapper = new SummaryEventMapper(this.summary, continuation);
        summaryEventMapper.state = value;
        return summaryEventMapper;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The incoming state is cast to UserAreaState, so any other type throws
        // ClassCastException.
        return ((SummaryEventMapper) create((UserAreaState) state, (f_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        UserAreaState userAreaState = (UserAreaState) this.state;
        UserSummaryModel userSummaryModel = this.summary;
        Summary summary = new Summary(userSummaryModel.count, userSummaryModel.text);
        // Mask 1791 clears only bit 256. Everything else, errorEvent included, is kept, and
        // loadSummaryEvent is replaced.
        return UserAreaState.copy(userAreaState, false, null, false, false, false, null, null, new Event(summary), false, false, 1791);
    }
}
