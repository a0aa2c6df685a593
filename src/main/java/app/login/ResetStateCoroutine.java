/*
 * State reducer run as a suspend lambda. It takes the current LoginState and returns a copy, with
 * the copy happening synchronously inside invoke. It keeps no state beyond the input captured by
 * create.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Copies the current login state with loading turned off.
 */
public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The LoginState being transformed, set only by create; invokeSuspend casts it back.
     */
    public Object state;

    public ResetStateCoroutine(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object stateData, Continuation completion) {
        // A new instance per call keeps concurrent reductions from sharing the captured state.
        ResetStateCoroutine resetCoroutine = new ResetStateCoroutine(2, completion);
        resetCoroutine.state = stateData;
        return resetCoroutine;
    }

    @Override
    public final Object invoke(Object stateData, Object completion) {
        // The argument must be a LoginState or the cast throws. Unlike a lambda returning Unit,
        // this returns the new state produced by invokeSuspend.
        return ((ResetStateCoroutine) create((LoginState) stateData, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // In the mask 62, binary 111110, only the lowest bit is clear, and that bit matches the
        // first argument. Under the Kotlin copy-with-defaults convention, only isLoading is
        // replaced by false, and the fields whose bits are set keep their current values.
        return LoginState.copy(
                (LoginState) state,
                false, // isLoading
                false, // isLoginEnabled
                false, // isSubscribeVisible
                null, // errorLoginInvalidEvent
                null, // errorFieldEmptyEvent
                null, // errorEvent
                62
        );
    }
}
