/*
 * Suspend lambda that behaves as ShowUrlEventReducer does: it maps a NewsletterViewState to a copy
 * holding a new Event for the captured URL while keeping the loading flag and progress. create
 * binds the incoming state to L$0 on a fresh instance and invoke runs it at once.
 */
package app.newsletter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.Event;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class ShowUrlEventReducerCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $url;

    public ShowUrlEventReducerCopy(String str, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowUrlEventReducerCopy showUrlEventReducerCopy = new ShowUrlEventReducerCopy(this.$url, continuation);
        showUrlEventReducerCopy.L$0 = obj;
        return showUrlEventReducerCopy;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowUrlEventReducerCopy) create((NewsletterViewState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 3 takes isLoading and loadingProgress from the old state, so only the event
        // changes; state (false, 30, e) with url u becomes (false, 30, Event(u)).
        return NewsletterViewState.copy$default((NewsletterViewState) this.L$0, false, 0, new Event(this.$url), 3);
    }
}
