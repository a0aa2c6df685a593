/*
 * Reducer that sets fixedTitle to the given title and loadUrlEvent to a new Event holding the url.
 * It keeps isLoading and loadingProgress from the incoming state. The constructor takes the title
 * first and the url second. create captures the state, and invokeSuspend returns the copy without
 * suspending.
 */
package app.webview;

import app.ui.Event;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFixedTitleReducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final String title;
    public final String url;

    public SetFixedTitleReducer(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.title = str;
        this.url = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFixedTitleReducer setFixedTitleReducer = new SetFixedTitleReducer(this.title, this.url, continuation);
        setFixedTitleReducer.state = obj;
        return setFixedTitleReducer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFixedTitleReducer) create((InternalWebViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 5 covers bits 1 and 4, which keep isLoading and loadingProgress. A null title
        // passed in replaces any existing fixedTitle.
        return InternalWebViewState.copy$default((InternalWebViewState) this.state, false, this.title, 0, new Event(this.url), 5);
    }
}
