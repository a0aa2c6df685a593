package app.main.screen;

import br.com.zendalio.appwvgp.ui.main.MainFragment;

import checks.RuntimeChecks;

import continuation.SuspendingBlock;

import coroutine.Continuation2;

import function.TwoArgFunction;

import app.ui.util.ComposeHelpers;

import suspension.SuspendMarker;

import share.tabs.TabShareState;

import unit.UnitValue;

/**
 * Turns tab share state changes into pager moves on the main fragment.
 */
public final class TabsStateObserverLambda extends SuspendingBlock implements TwoArgFunction {
    public final MainFragment fragment;

    public Object state;

    public TabsStateObserverLambda(Continuation2 continuation2, MainFragment mainFragment) {
        super(2, continuation2);
        this.fragment = mainFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        TabsStateObserverLambda tabsStateObserverLambda = new TabsStateObserverLambda(continuation2, this.fragment);
        tabsStateObserverLambda.state = obj;
        return tabsStateObserverLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TabsStateObserverLambda tabsStateObserverLambda = (TabsStateObserverLambda) create(obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        tabsStateObserverLambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Always returns Unit. A null state does nothing.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        Object obj2 = this.state;
        if (obj2 != null) {
            TabShareState tabShareState = (TabShareState) obj2;
            // A position event only moves the pager. The reload event moves the pager and also
            // reloads that section.
            ComposeHelpers.consumeOnce(tabShareState.setCurrentPositionEvent, new TabSelectLambda(this.fragment, 0));
            ComposeHelpers.consumeOnce(tabShareState.setCurrentPositionAndReloadEvent, new TabSelectLambda(this.fragment, 1));
        }
        return UnitValue.INSTANCE;
    }
}
