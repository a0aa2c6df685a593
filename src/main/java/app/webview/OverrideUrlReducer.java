/*
 * Reducer that keeps isLoading, fixedTitle and loadingProgress of the incoming
 * InternalWebViewState. It replaces only loadUrlEvent with a new Event holding the url. create
 * captures the state argument, and invokeSuspend returns the new state without suspending.
 */
package app.webview;

import app.ui.Event;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OverrideUrlReducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final String url;

    public OverrideUrlReducer(String str, Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OverrideUrlReducer overrideUrlReducer = new OverrideUrlReducer(this.url, continuation);
        // The state passed to create is the one that invokeSuspend copies from.
        overrideUrlReducer.state = obj;
        return overrideUrlReducer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OverrideUrlReducer) create((InternalWebViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 7 covers bits 1, 2 and 4, so only loadUrlEvent comes from the arguments.
        return InternalWebViewState.copy$default((InternalWebViewState) this.state, false, null, 0, new Event(this.url), 7);
    }
}
