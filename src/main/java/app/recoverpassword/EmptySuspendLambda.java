/*
 * Builds a two-argument suspend function that ignores its argument and finishes at once with Unit.
 * invoke makes a new instance through create, bound to the given continuation, then runs
 * invokeSuspend with Unit as the resumed value, so no call ever suspends.
 */
package app.recoverpassword;

import kotlin.Unit;

/**
 * Two-argument suspend lambda whose body does nothing and returns Unit.INSTANCE.
 */
public final class EmptySuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public EmptySuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The second argument must be a Continuation, because any other object makes this cast
        // throw ClassCastException.
        return ((EmptySuspendLambda) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new EmptySuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
