/*
 * Two-argument suspend lambda that does nothing: it ignores the value it is given and completes
 * with Unit.
 */
package c8;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IdleUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is not stored because the body never reads it; each call still gets a
        // new instance with the given continuation.
        return new IdleUpdate(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IdleUpdate idleUpdate = (IdleUpdate) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body cannot suspend, so invoke returns Unit without looking at what invokeSuspend
        // returned.
        idleUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public IdleUpdate(int i, Continuation continuation) {
        super(i, continuation);
    }
}
