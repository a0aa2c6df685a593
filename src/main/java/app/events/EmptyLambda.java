package app.events;

import ep.Function2;
import ro.Unit;
import sj.Intrinsics;
import vo.Continuation;
import wo.CoroutineSingletons;
import xo.SuspendLambda;

/**
 * Suspend lambda of arity 2 that does nothing. It ignores its argument and completes at once with
 * Unit.
 */
public final class EmptyLambda extends SuspendLambda implements Function2 {

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped, so each invocation behaves the same whatever it is
        // passed.
        return new EmptyLambda(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final EmptyLambda cont = (EmptyLambda) create(p1, (Continuation) p2);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.l0(result);
        return Unit.INSTANCE;
    }

    public EmptyLambda(final int arity, final Continuation cont) {
        super(arity, cont);
    }
}
