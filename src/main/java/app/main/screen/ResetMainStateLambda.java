package app.main.screen;

import checks.RuntimeChecks;

import continuation.SuspendingBlock;

import coroutine.Continuation2;

import function.TwoArgFunction;

import suspension.SuspendMarker;

import unit.UnitValue;

/**
 * Reducer that returns a copy of the given MainState with login shown and the subscriber and
 * avatar fields reset.
 */
public final class ResetMainStateLambda extends SuspendingBlock implements TwoArgFunction {
    public Object state;

    public ResetMainStateLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ResetMainStateLambda resetMainStateLambda = new ResetMainStateLambda(2, continuation2);
        resetMainStateLambda.state = obj;
        return resetMainStateLambda;
    }

    /**
     * Unlike the Unit-returning blocks, this returns the new state from invokeSuspend.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetMainStateLambda) create((MainState) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        // Mask 3591 = 2048+1024+512+4+2+1. It keeps isLoading, isRootVisible and the three last
        // fields. It sets isInitialized false, isLoginVisible true, isSubscriber and both avatar
        // flags false, and both avatar strings null.
        return MainState.copy$default((MainState) this.state, false, false, true, false, false, false, null, null, null, null, false, 3591);
    }
}
