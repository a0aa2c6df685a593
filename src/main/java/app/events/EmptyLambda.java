/*
 * A two-argument suspend lambda that ignores its inputs and finishes with Unit without suspending.
 * invoke builds a fresh instance bound to the given continuation and runs its body at once.
 */
package app.events;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmptyLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is discarded. A new instance per call gives each invocation its own
        // continuation.
        return new EmptyLambda(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final EmptyLambda cont = (EmptyLambda) create(p1, (Continuation) p2);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the lambda was resumed with a failed result, before Unit is
        // returned.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public EmptyLambda(final int arity, final Continuation cont) {
        super(arity, cont);
    }
}
