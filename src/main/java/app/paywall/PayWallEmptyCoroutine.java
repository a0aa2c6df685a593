package app.paywall;

import ep.n_2;

import ro.q_2;

import sj.b_2;

import vo.f_2;

import wo.a_2;

import xo.i_2;

/**
 * Coroutine body that does nothing and completes at once.
 */
public final class PayWallEmptyCoroutine extends i_2 implements n_2 {

    public PayWallEmptyCoroutine(int i, f_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // Always passes 2, whatever value this instance was built with.
        return new PayWallEmptyCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PayWallEmptyCoroutine) create(object, (f_2) object2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        return q_2.a;
    }
}
