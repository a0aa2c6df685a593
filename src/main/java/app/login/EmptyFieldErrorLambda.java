/*
 * Suspend reducer over LoginState that returns a copy whose errorEvent is a new Event wrapping the
 * AppError given at construction. create binds a state to a fresh instance that carries the same
 * AppError, invoke runs that instance at once with Unit, and invokeSuspend returns its value
 * directly without suspending.
 */
package app.login;

import br.com.zendalio.errors.AppError;
import app.ui.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyFieldErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AppError repository;

    public EmptyFieldErrorLambda(AppError errorMapper, Continuation continuation) {
        super(2, continuation);
        this.repository = errorMapper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmptyFieldErrorLambda emptyFieldErrorLambda = new EmptyFieldErrorLambda(this.repository, continuation);
        emptyFieldErrorLambda.L$0 = value;
        return emptyFieldErrorLambda;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((EmptyFieldErrorLambda) create((LoginState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the lambda is resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(result);
        LoginState loginState = (LoginState) this.L$0;
        // Mask 30 is 2+4+8+16, keeping isLoginEnabled, isSubscribeVisible, errorLoginInvalidEvent
        // and errorFieldEmptyEvent. Bits 1 and 32 are clear, so isLoading becomes false and
        // errorEvent takes the new Event.
        return LoginState.copy(loginState, false, false, false, null, null, new Event(this.repository), 30);
    }
}
