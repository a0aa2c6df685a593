/*
 * Suspend lambda whose body only rethrows a failed result; every invocation completes at once with
 * Unit.
 */
package app.filter2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The arity comes from the caller; create always passes 2.
     */
    public NoOpSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object noop, Continuation continuation) {
        // The first argument is discarded, so what the lambda does never depends on the value it
        // is called with.
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation noop2 = ((Continuation) object2);
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) this.create(object, noop2);
        Unit unit = Unit.INSTANCE;
        // Runs the body on the spot; it has no suspension point, so Unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
