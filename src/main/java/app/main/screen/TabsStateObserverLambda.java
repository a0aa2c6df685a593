/*
 * Collector body for TabShareState emissions that forwards its two one-shot position events to the
 * main fragment. The plain position event goes to a variant-0 TabSelectLambda, which only moves
 * the pager. The position-and-reload event goes to a variant-1 one, which also refreshes the page.
 * Each emission gets its own instance via create, and invoke discards the body's result and
 * returns Unit.
 */
package app.main.screen;

import kotlin.ResultKt;
import br.com.zendalio.appwvgp.ui.main.MainFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import observers.EventObservers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import share.tabs.TabShareState;

import kotlin.Unit;

public final class TabsStateObserverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;

    /**
     * Set by create; a null value makes the body do nothing.
     */
    public Object state;

    public TabsStateObserverLambda(Continuation continuation2, MainFragment mainFragment) {
        super(2, continuation2);
        this.fragment = mainFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        TabsStateObserverLambda tabsStateObserverLambda = new TabsStateObserverLambda(continuation2, this.fragment);
        tabsStateObserverLambda.state = obj;
        return tabsStateObserverLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TabsStateObserverLambda tabsStateObserverLambda = (TabsStateObserverLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tabsStateObserverLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.state;
        if (obj2 != null) {
            TabShareState tabShareState = (TabShareState) obj2;
            // Both events are passed to EventObservers.consumeOnce, the plain one first, each with
            // a fresh callback bound to the same fragment.
            EventObservers.consumeOnce(tabShareState.setCurrentPositionEvent, new TabSelectLambda(this.fragment, 0));
            EventObservers.consumeOnce(tabShareState.setCurrentPositionAndReloadEvent, new TabSelectLambda(this.fragment, 1));
        }
        return Unit.INSTANCE;
    }
}
