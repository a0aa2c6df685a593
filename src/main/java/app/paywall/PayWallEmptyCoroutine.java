/*
 * A two-argument suspend lambda that does no work: each call builds a fresh instance, rethrows a
 * failed resume result, and completes with Unit without suspending.
 */
package app.paywall;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PayWallEmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public PayWallEmptyCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj entirely, so the caller's first argument never reaches invokeSuspend.
        return new PayWallEmptyCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PayWallEmptyCoroutine) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failure result throws here; the Unit passed by invoke goes straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
