package app.dradeRa;

/**
 * Collector step that ignores its input and does nothing.
 */
public final class EmptyAboutLambda extends xo.i_2 implements ep.n_2 {
    public EmptyAboutLambda(int arity, vo.f_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        // The incoming value is dropped, so the body never sees it.
        return new EmptyAboutLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyAboutLambda lambda = (EmptyAboutLambda) create(obj, (vo.f_2) obj2);
        ro.q_2 unit = ro.q_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 coroutineSingletons = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        return ro.q_2.a;
    }
}
