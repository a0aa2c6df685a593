package app.comments;

import app.ui.Event;
import ep.n_2;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

/**
 * Reducer that puts the given text into a copy of the state as a new Event.
 */
public final class CommentTextUpdater extends i_2 implements n_2 {
    public Object state;
    public final String text;

    public CommentTextUpdater(String text, f_2 continuation) {
        super(2, continuation);
        this.text = text;
    }

    public final f_2 create(Object value, f_2 continuation) {
        CommentTextUpdater updater = new CommentTextUpdater(text, continuation);
        updater.state = value;
        return updater;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((CommentTextUpdater) create((CommentsState) value, (f_2) continuation)).invokeSuspend(q_2.a);
    }

    /**
     * Mask 57343 is 0xDFFF. Only bit 13 is clear, so only the fourteenth field, the text Event,
     * replaces the old value.
     */
    public final Object invokeSuspend(Object result) {
        a_2 coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(result);
        return CommentsState.copy((CommentsState) this.state, false, false, false, false, null, null, null, null, null, false, false, false, false, new Event(this.text), null, null, 57343);
    }
}
