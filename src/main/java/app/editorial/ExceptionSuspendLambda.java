/*
 * A two-argument suspend lambda that accepts an Exception and returns Unit without using it.
 * invoke creates a fresh instance, which does not keep the exception, and runs it straight away,
 * so the handler has no effect beyond completing.
 */
package app.editorial;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ExceptionSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always builds the new instance with arity 2, whatever arity this instance was
        // constructed with. The argument obj is not stored.
        return new ExceptionSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExceptionSuspendLambda) create((Exception) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if the resume value carries a failure; otherwise the result is Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
