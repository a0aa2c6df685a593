/*
 * Two-argument suspend lambda that ignores its input and completes with Unit at once. It never
 * suspends.
 */
package app.article;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores `obj`; every created instance has arity 2 and only the new continuation.
        return new EmptyCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call and returns Unit regardless of the body's result.
        EmptyCoroutine coroutine = (EmptyCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; otherwise there is nothing else to do.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public EmptyCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
