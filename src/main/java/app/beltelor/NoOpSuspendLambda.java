/*
 * Two-argument suspend lambda that ignores its argument and completes at once with Unit.
 */
package app.beltelor;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance with arity 2, and the passed value is not kept.
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        NoOpSuspendLambda noOpSuspendLambda = (NoOpSuspendLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke always returns Unit.
        noOpSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only rethrows a failed resume result; otherwise there is nothing to do.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
