/*
 * Suspend reducer over LoginState that returns a copy whose errorLoginInvalidEvent is a new Event
 * wrapping the AppError given at construction. create binds a state to a fresh instance carrying
 * the same AppError, invoke runs it at once with Unit, and invokeSuspend returns the copy without
 * suspending.
 */
package app.login;

import br.com.zendalio.errors.AppError;
import app.ui.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvalidLoginErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AppError repository;

    public InvalidLoginErrorLambda(AppError errorMapper, Continuation continuation) {
        super(2, continuation);
        this.repository = errorMapper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InvalidLoginErrorLambda invalidLoginErrorLambda = new InvalidLoginErrorLambda(this.repository, continuation);
        invalidLoginErrorLambda.L$0 = value;
        return invalidLoginErrorLambda;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((InvalidLoginErrorLambda) create((LoginState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the lambda is resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(result);
        LoginState loginState = (LoginState) this.L$0;
        // Mask 54 is 2+4+16+32, keeping isLoginEnabled, isSubscribeVisible, errorFieldEmptyEvent
        // and errorEvent. Bits 1 and 8 are clear, so isLoading becomes false and
        // errorLoginInvalidEvent takes the new Event.
        return LoginState.copy(loginState, false, false, false, new Event(this.repository), null, null, 54);
    }
}
