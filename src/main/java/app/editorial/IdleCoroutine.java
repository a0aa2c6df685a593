package app.editorial;

/**
 * Coroutine block that does nothing: it ignores its argument, returns Unit, and create always
 * rebuilds it with arity 2.
 */
public final class IdleCoroutine extends xo.i_2 implements ep.n_2 {
    public IdleCoroutine(int arity, vo.f_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        return new IdleCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        return ro.q_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((IdleCoroutine) create(obj, (vo.f_2) continuation)).invokeSuspend(ro.q_2.a);
    }
}
