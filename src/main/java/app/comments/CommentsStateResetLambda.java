package app.comments;

import app.events.EmptyValues;
import ep.n_2;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

/**
 * Replaces the comment-deleted event on the state.
 */
public final class CommentsStateResetLambda extends i_2 implements n_2 {
    public Object state;

    public CommentsStateResetLambda(int arity, f_2 continuation) {
        super(arity, continuation);
    }


    @Override
    public final f_2 create(Object state, f_2 continuation) {
        // Always passes 2, whatever arity this instance was built with.
        CommentsStateResetLambda lambda = new CommentsStateResetLambda(2, continuation);
        lambda.state = state;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CommentsStateResetLambda) create((CommentsState) p1, (f_2) p2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutinesingletons = a_2.COROUTINE_SUSPENDED;
        b_2.l0(result);
        CommentsState commentsState = (CommentsState)state;
        // 65279 is 65535 minus 256, so only commentDeletedEvent takes the new EmptyValues.create()
        // value. The other false and null arguments are ignored because their bits are set.
        return CommentsState.copy(commentsState, false, false, false,
                false, null , null,
                null , null, EmptyValues.create(), false,
                false, false, false,
                null , null, null, 65279);
    }
}
