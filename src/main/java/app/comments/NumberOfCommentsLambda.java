package app.comments;

import app.ui.Event;
import ep.n_2;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

/**
 * Sets the scroll position event on the state.
 */
public final class NumberOfCommentsLambda extends i_2 implements n_2 {
    public final int count;
    public Object state;
    public NumberOfCommentsLambda(int count, f_2 continuation) {
        super(2, continuation);
        this.count = count;
    }

    @Override
    public final f_2 create(Object state, f_2 continuation) {
        // Each call builds a fresh instance, so the state captured here is not shared between
        // invocations.
        NumberOfCommentsLambda lambda = new NumberOfCommentsLambda(count, continuation);
        lambda.state = state;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NumberOfCommentsLambda)create((CommentsState) p1, (f_2) p2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutinesingletons = a_2.COROUTINE_SUSPENDED;
        b_2.l0(result);
        CommentsState commentsState = (CommentsState)state;
        // 32767 sets every flag bit except 32768. All fields are therefore copied from the current
        // state, and only scrollPositionEvent takes the new Event wrapping count; the other false
        // and null arguments are ignored.
        return CommentsState.copy(commentsState, false, false, false, false,
                null, null, null, null,
                null, false, false, false,
                false, null, null,
                new Event(new Integer(count)), 32767);
    }
}
