package app.main.screen;

import br.com.zendalio.appwvgp.ui.main.MainViewModel;

import checks.RuntimeChecks;

import continuation.SuspendingBlock;

import coroutine.Continuation2;

import app.ui.Event;

import function.TwoArgFunction;

import java.util.ArrayList;

import suspension.SuspendMarker;

import unit.UnitValue;

/**
 * State mutation on menu items data load.
 */
public final class MenuItemsStateLambda extends SuspendingBlock implements TwoArgFunction {
    public final MainViewModel viewModel;

    public Object state;

    public MenuItemsStateLambda(MainViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object state, Continuation2 completion) {
        MenuItemsStateLambda lambda = new MenuItemsStateLambda(viewModel, completion);
        lambda.state = state;
        return lambda;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((MenuItemsStateLambda) create(state, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Runs without suspending and returns the new state directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(result);
        MainState currentState = (MainState) state;
        ArrayList items = viewModel.menuItems;
        // Mask 3577 = 4095 - 518 clears bits 2, 4 and 512. isLoading becomes false, isRootVisible
        // becomes true, and the current menuItems list is wrapped in a new Event.
        MainState newState = MainState.copy$default(currentState, false, true, false, false, false, false, null, null,
                new Event(items), null, false, 3577);
        return newState;
    }
}
