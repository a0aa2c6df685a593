package app.hilt.fragment;

import ep.n_2;

import ro.q_2;

import sj.b_2;

import vo.f_2;

import wo.a_2;

import xo.i_2;

/**
 * Two-argument suspend block whose body does nothing and returns unit.
 */
public final class NoOpCoroutine extends i_2 implements n_2 {
    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // The first argument is dropped, unlike the other coroutines here, which keep it as state.
        return new NoOpCoroutine(2, continuation);
    }

    @Override // ep.n_2
    public final Object invoke(Object obj, Object obj2) {
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create(obj, (f_2) obj2);
        q_2 unit = q_2.a;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object type = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        return q_2.a;
    }

    public NoOpCoroutine(int i, f_2 continuation) {
        super(i, continuation);
    }
}
