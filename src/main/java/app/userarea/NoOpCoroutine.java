package app.userarea;

/**
 * Body does nothing; it exists only to satisfy the two-argument coroutine shape.
 */
public final class NoOpCoroutine extends xo.i_2 implements ep.n_2 {
    public NoOpCoroutine(int i, vo.f_2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation2) {
        // create always passes 2 as the first argument, whatever this instance received, and
        // ignores obj.
        return new NoOpCoroutine(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoOpCoroutine coroutine = (NoOpCoroutine) create(obj, (vo.f_2) obj2);
        ro.q_2 unit = ro.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 coroutineSingletons = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        return ro.q_2.a;
    }
}
