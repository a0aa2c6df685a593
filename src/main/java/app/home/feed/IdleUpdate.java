/*
 * Coroutine lambda that ignores its input and completes with Unit, doing no work.
 */
package app.home.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class IdleUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public IdleUpdate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The incoming value is dropped rather than stored, since invokeSuspend never reads it,
        // and arity is fixed at 2.
        return new IdleUpdate(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IdleUpdate idleUpdate = (IdleUpdate) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        idleUpdate.invokeSuspend(unit);
        // Returns Unit directly rather than what invokeSuspend returns, which is also Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
