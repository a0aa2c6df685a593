/*
 * Reducer that replaces only the isLoading flag of the incoming InternalWebViewState. It keeps the
 * title, progress and pending load event. create captures the state, and invokeSuspend returns the
 * copy without suspending.
 */
package app.webview;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetLoadingReducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final boolean loading;

    public SetLoadingReducer(boolean z, Continuation continuation) {
        super(2, continuation);
        this.loading = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetLoadingReducer setLoadingReducer = new SetLoadingReducer(this.loading, continuation);
        setLoadingReducer.state = obj;
        return setLoadingReducer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetLoadingReducer) create((InternalWebViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 14 covers bits 2, 4 and 8, which keep fixedTitle, loadingProgress and loadUrlEvent.
        // Only the boolean comes from the arguments.
        return InternalWebViewState.copy$default((InternalWebViewState) this.state, this.loading, null, 0, null, 14);
    }
}
