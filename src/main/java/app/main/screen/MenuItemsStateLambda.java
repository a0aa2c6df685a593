/*
 * Reducer that runs once menu items are available. It takes the current MainState and returns a
 * copy that stops loading, shows the root, and carries the view model's menu items as a new
 * one-shot event.
 */
package app.main.screen;

import kotlin.ResultKt;
import br.com.zendalio.appwvgp.ui.main.MainViewModel;

import checks.RuntimeChecks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.ui.Event;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * State mutation on menu items data load.
 */
public final class MenuItemsStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public Object state;

    public MenuItemsStateLambda(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        MenuItemsStateLambda lambda = new MenuItemsStateLambda(viewModel, completion);
        lambda.state = state;
        return lambda;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // Unlike the Unit-returning lambdas, invoke returns the body's result, which is the new
        // state.
        return ((MenuItemsStateLambda) create(state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MainState currentState = (MainState) state;
        // items is the view model's list as it is at the moment this reducer runs.
        ArrayList items = viewModel.menuItems;
        // Mask 3577 clears bits 2, 4 and 512, so only three fields change: isLoading becomes
        // false, isRootVisible becomes true, and menuItemsEvent is replaced. Bit 1 is set, so
        // isInitialized is kept.
        MainState newState = MainState.copy$default(currentState, false, true, false, false, false, false, null, null,
                new Event(items), null, false, 3577);
        return newState;
    }
}
