package app.beltelor;

import ep.Function2;

import ro.Unit;

import vo.Continuation;

import xo.SuspendLambda;

/**
 * Two-argument suspend lambda that ignores its arguments and finishes with Unit at once.
 */
public final class NoOpSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is not stored, since invokeSuspend never reads it.
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        NoOpSuspendLambda noOpSuspendLambda = (NoOpSuspendLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        noOpSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sj.b_2.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
