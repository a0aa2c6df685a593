/*
 * A two-argument suspend lambda that ignores its first argument. Its body only rethrows a failed
 * resume value and returns Unit.
 */
package app.home.feed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class IdleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public IdleCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IdleCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs the body at once with Unit, so it completes
        // without suspending.
        return ((IdleCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the value it resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
