/*
 * Acts as a two-argument coroutine that does nothing. invoke makes a fresh instance through
 * create, runs invokeSuspend, and returns Unit. The first argument is never read.
 */
package app.hilt.fragment;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped; the 2 passed here is the arity matching Function2.
        return new NoOpCoroutine(2, continuation);
    }

    @Override // ep.n_2
    public final Object invoke(Object obj, Object obj2) {
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body completes at once, and its result is discarded in favour of returning Unit
        // directly.
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object type = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when handed a failure result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
