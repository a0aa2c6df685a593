/*
 * Reducer that returns a copy of the current MainState laid out for the signed-out screen. The
 * login icon is made visible, the subscriber flag is cleared, both avatar forms are hidden and the
 * avatar data is removed.
 */
package app.main.screen;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ResetMainStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ResetMainStateLambda(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ResetMainStateLambda resetMainStateLambda = new ResetMainStateLambda(2, continuation2);
        resetMainStateLambda.state = obj;
        return resetMainStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that isn't a MainState fails with ClassCastException. The returned copy is this
        // reducer's output.
        return ((ResetMainStateLambda) create((MainState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 3591 keeps isInitialized, isLoading, isRootVisible, both events and
        // showSubscribeAction. It sets isLoginVisible to true, sets isSubscriber and both avatar
        // flags to false, and sets both avatar strings to null.
        return MainState.copy$default((MainState) this.state, false, false, true, false, false, false, null, null, null, null, false, 3591);
    }
}
