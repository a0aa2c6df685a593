/*
 * Suspend lambda that returns a copy of the received TypesState with isLoading set to true and
 * every other field unchanged.
 */
package types;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public LoadingLambda(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Arity is fixed at 2 here, whatever the public constructor was given.
        LoadingLambda typesViewModel$state$5 = new LoadingLambda(2, continuation2);
        typesViewModel$state$5.L$0 = obj;
        return typesViewModel$state$5;
    }

    @Override
    public final Object invoke(Object typesState, Object continuation2) {
        return ((LoadingLambda) create((TypesState) typesState, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 62 is 2+4+8+16+32, so every field but isLoading comes from the old state and the
        // null list argument is never used.
        return TypesState.copy$default((TypesState) this.L$0, true, null, 62);
    }
}
