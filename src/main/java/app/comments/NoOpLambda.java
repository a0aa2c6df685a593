package app.comments;

import ep.n_2;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

/**
 * Suspend lambda that ignores its argument and returns Unit without suspending. create drops the
 * value because nothing reads it.
 */
public final class NoOpLambda extends i_2 implements n_2 {
    public final f_2 create(Object value, f_2 continuation) {
        return new NoOpLambda(2, continuation);
    }

    public final Object invoke(Object value, Object continuation) {
        NoOpLambda lambda = (NoOpLambda) create(value, (f_2) continuation);
        q_2 unit = q_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        a_2 coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(result);
        return q_2.a;
    }

    public NoOpLambda(int arity, f_2 continuation) {
        super(arity, continuation);
    }
}
