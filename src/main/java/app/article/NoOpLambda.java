/*
 * Coroutine body with no effect: create discards its argument, and invokeSuspend only checks the
 * resume value before returning Unit.
 */
package app.article;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class NoOpLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The caller gives the argument count; create always uses 2.
     */
    public NoOpLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        NoOpLambda noOpLambda = (NoOpLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        noOpLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the value is a failed Result; invoke passes Unit, which
        // always gets through.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
