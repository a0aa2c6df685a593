package app.home.feed;

import continuation.Continuation2;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineSingletons;
import functions.Function2;
import intrinsics.Intrinsics;
import runtime.Unit;

/**
 * No-op transform: it holds no state, ignores its input and always returns Unit.
 */
public final class IdleUpdate extends SuspendLambda implements Function2 {
    public IdleUpdate(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // obj is discarded here, unlike the other updates, which store it in state.
        return new IdleUpdate(2, continuation2);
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
}
