/*
 * Suspend lambda that takes an exception, does nothing with it and completes with Unit, so any
 * error passed in is dropped.
 */
package editorial;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorHandler2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public ErrorHandler2(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming object is not kept, and the copy always gets arity 2 whatever value this
        // instance was built with.
        return new ErrorHandler2(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorHandler2) create((Exception) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failed resume value is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
