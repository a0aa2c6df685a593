/*
 * Two-argument coroutine body that only rethrows a failed result and otherwise completes with
 * Unit. create ignores the incoming value and builds a fresh instance, and invoke runs it and
 * returns Unit.
 */
package app.comments;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Continuation create(Object value, Continuation continuation) {
        return new NoOpLambda(2, continuation);
    }

    public final Object invoke(Object value, Object continuation) {
        NoOpLambda lambda = (NoOpLambda) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /**
     * The create path always passes 2 here, matching Function2.
     */
    public NoOpLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
