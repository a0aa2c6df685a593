package app.comments;

import app.ui.Event;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;
import ep.n_2;
import java.util.List;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

/**
 * Reducer that wraps the view model's current comment list in a new Event on a copy of the state.
 */
public final class CommentsListUpdater extends i_2 implements n_2 {
    public Object state;
    public final CommentsViewModel viewModel;

    public CommentsListUpdater(CommentsViewModel model, f_2 continuation) {
        super(2, continuation);
        viewModel = model;
    }

    public final f_2 create(Object value, f_2 continuation) {
        CommentsListUpdater updater = new CommentsListUpdater(viewModel, continuation);
        updater.state = value;
        return updater;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((CommentsListUpdater) create((CommentsState) value, (f_2) continuation)).invokeSuspend(q_2.a);
    }

    /**
     * The list comes from viewModel.commentsState, not from the state being copied.
     */
    public final Object invokeSuspend(Object result) {
        a_2 coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        // Mask 65407 is 0xFF7F. Only bit 7 is clear, so only the eighth field, the Event built
        // here, replaces the old value.
        b_2.l0(result);
        CommentsState commentsState = (CommentsState) this.state;
        List comments = viewModel.commentsState.comments;
        return CommentsState.copy(commentsState, false, false, false, false, null, null, null, new Event(comments), null, false, false, false, false, null, null, null, 65407);
    }
}
