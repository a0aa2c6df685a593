/*
 * Reducer that replaces only loadingProgress of the incoming InternalWebViewState. It keeps the
 * loading flag, title and pending load event. create captures the state, and invokeSuspend returns
 * the copy without suspending.
 */
package app.webview;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetProgressReducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final int progress;

    public SetProgressReducer(int i, Continuation continuation) {
        super(2, continuation);
        this.progress = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetProgressReducer setProgressReducer = new SetProgressReducer(this.progress, continuation);
        setProgressReducer.state = obj;
        return setProgressReducer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetProgressReducer) create((InternalWebViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 11 covers bits 1, 2 and 8, which keep isLoading, fixedTitle and loadUrlEvent. The
        // progress is stored as given, with no clamping.
        return InternalWebViewState.copy$default((InternalWebViewState) this.state, false, null, this.progress, null, 11);
    }
}
