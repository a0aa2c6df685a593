/*
 * Suspend lambda of two arguments that does nothing and completes with Unit. invoke builds a fresh
 * instance through create and runs its body immediately on the calling thread.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpCoroutine(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Ignores the first argument and records arity 2, the number of arguments invoke accepts.
        return new NoOpCoroutine(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Continuation. The body is run directly, so the result is
        // always Unit even if the lambda could have suspended.
        NoOpCoroutine coroutine = (NoOpCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with is a failed Result; otherwise the value is
        // discarded.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
