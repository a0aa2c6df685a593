package c8;

import ep.Function2;

import ro.Unit;

import sj.Intrinsics;

import vo.Continuation2;

import wo.CoroutineSingletons;

import xo.SuspendLambda;

/**
 * Does nothing with its input. create ignores its argument, and the body only rethrows a failed
 * result before returning Unit.
 */
public final class IdleUpdate extends SuspendLambda implements Function2 {
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new IdleUpdate(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IdleUpdate idleUpdate = (IdleUpdate) create(obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        idleUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public IdleUpdate(int i, Continuation2 continuation) {
        super(i, continuation);
    }
}
