/*
 * Reducer that marks the main screen as loading by returning a copy of the current MainState with
 * isLoading set to true.
 */
package app.main.screen;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ShowLoadingStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public ShowLoadingStateLambda(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ShowLoadingStateLambda showLoadingStateLambda = new ShowLoadingStateLambda(2, continuation2);
        showLoadingStateLambda.state = obj;
        return showLoadingStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the new state directly so that the caller can store it.
        return ((ShowLoadingStateLambda) create((MainState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 4093 has every bit set except 2, so every field except isLoading keeps its old
        // value. The leading true becomes isLoading, and all the other arguments are ignored.
        return MainState.copy$default((MainState) this.state, true, false, false, false, false, false, null, null, null, null, false, 4093);
    }
}
