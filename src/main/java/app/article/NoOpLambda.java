package app.article;

import checks.Intrinsics;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lang.Unit;

/**
 * Suspend step that does nothing. It ignores its argument and always finishes with Unit.
 */
public final class NoOpLambda extends SuspendLambda implements Function2 {

    public NoOpLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is dropped and the arity is always 2.
        return new NoOpLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        NoOpLambda noOpLambda = (NoOpLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        noOpLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
