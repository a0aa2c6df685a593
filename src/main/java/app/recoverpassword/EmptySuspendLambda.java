package app.recoverpassword;

import ro.q_2;

/**
 * Two-argument suspend lambda whose body does nothing and returns q_2.a.
 */
public final class EmptySuspendLambda extends xo.i_2 implements ep.n_2 {
    public EmptySuspendLambda(int arity, vo.f_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((EmptySuspendLambda) create(value, (vo.f_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final vo.f_2 create(Object value, vo.f_2 continuation) {
        // Ignores the passed value and always uses arity 2, whatever the original instance got.
        return new EmptySuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(result);
        return q_2.a;
    }
}
