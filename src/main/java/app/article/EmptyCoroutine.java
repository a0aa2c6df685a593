package app.article;

import core.Unit;

import coroutinebase.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import runtime.Intrinsics;

/**
 * Two-argument suspend lambda that does nothing. It ignores its input and completes with Unit
 * without suspending.
 */
public final class EmptyCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The received object is not stored, since nothing reads it.
        return new EmptyCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyCoroutine coroutine = (EmptyCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public EmptyCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
