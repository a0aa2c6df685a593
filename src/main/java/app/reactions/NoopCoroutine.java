/*
 * Two-argument suspend lambda that ignores both of its arguments and finishes with Unit without
 * suspending.
 */
package app.reactions;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not stored because invokeSuspend never reads it.
        return new NoopCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoopCoroutine coroutine = (NoopCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned directly; the two are the same
        // because invokeSuspend cannot suspend.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if the resume value holds a failure.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    /**
     * arity is passed straight to SuspendLambda; create always passes 2.
     */
    public NoopCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
