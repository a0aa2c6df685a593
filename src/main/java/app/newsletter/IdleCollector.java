/*
 * Suspend lambda of two arguments that ignores both and ends at once with Unit, so it can stand in
 * where a no-op collector or handler is needed. invoke builds a fresh instance through create and
 * runs invokeSuspend, which only rethrows a failed resume result before returning.
 */
package app.newsletter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class IdleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public IdleCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming argument is dropped; each call gets a new instance of arity two.
        return new IdleCollector(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((IdleCollector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
