/*
 * State reducer run as a suspend lambda. It takes the current LoginState plus a flag captured at
 * construction and returns a copy with that flag applied, computed synchronously inside invoke.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Copies the current login state with a new login-enabled flag.
 */
public final class UpdateStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The LoginState being transformed, set only by create; invokeSuspend casts it back.
     */
    public Object state;
    /**
     * Value written into isLoginEnabled of the copied state.
     */
    public final boolean loading;

    public UpdateStateCoroutine(boolean loading, Continuation completion) {
        super(2, completion);
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        // The flag is carried into each new instance so every reduction applies the same value.
        UpdateStateCoroutine coroutine = new UpdateStateCoroutine(this.loading, completion);
        coroutine.state = state;
        return coroutine;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // The argument must be a LoginState or the cast throws; the new state is returned
        // directly.
        return ((UpdateStateCoroutine) create((LoginState) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The mask 61, binary 111101, leaves only the second bit clear, and that bit matches
        // isLoginEnabled. So only that field takes the loading value, while the isLoading argument
        // and the remaining fields keep their current values. For example, a state with
        // isLoginEnabled false becomes true when loading is true.
        return LoginState.copy(
                (LoginState) this.state,
                false, // isLoading
                this.loading, // isLoginEnabled
                false, // isSubscribeVisible
                null, // errorLoginInvalidEvent
                null, // errorFieldEmptyEvent
                null, // errorEvent
                61
        );
    }
}
