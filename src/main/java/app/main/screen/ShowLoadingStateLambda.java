package app.main.screen;

import checks.RuntimeChecks;

import continuation.SuspendingBlock;

import coroutine.Continuation2;

import function.TwoArgFunction;

import suspension.SuspendMarker;

import unit.UnitValue;

/**
 * Reducer that marks the given MainState as loading.
 */
public final class ShowLoadingStateLambda extends SuspendingBlock implements TwoArgFunction {

    public Object state;

    public ShowLoadingStateLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ShowLoadingStateLambda showLoadingStateLambda = new ShowLoadingStateLambda(2, continuation2);
        showLoadingStateLambda.state = obj;
        return showLoadingStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingStateLambda) create((MainState) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        // Mask 4093 = 4095 - 2. Only bit 2 (isLoading) is clear, so isLoading becomes true and
        // every other field is kept.
        return MainState.copy$default((MainState) this.state, true, false, false, false, false, false, null, null, null, null, false, 4093);
    }
}
