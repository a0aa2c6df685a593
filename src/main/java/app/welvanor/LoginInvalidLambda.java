/*
 * Reducer that ends loading and records the given AppError as errorLoginInvalidEvent, keeping the
 * other fields.
 */
package app.welvanor;

import br.com.zendalio.errors.AppError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.Event;

public final class LoginInvalidLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final AppError loginResult;

    public LoginInvalidLambda(AppError loginResult, Continuation completion) {
        super(2, completion);
        this.loginResult = loginResult;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoginInvalidLambda lambda = new LoginInvalidLambda(loginResult, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoginInvalidLambda) create((LoginState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Mask 58 is binary 111010: bits 2, 8, 16 and 32 keep isLoginEnabled,
        // errorFieldEmptyEvent, errorEvent and errorDocumentEvent; bits 1 and 4 are clear, so
        // isLoading becomes false and errorLoginInvalidEvent takes a new Event.
        // StateObserverLambda turns that event into the invalid-credentials dialog.
        return LoginState.copy((LoginState) state, false, false, new Event(loginResult), null, null, null, 58);
    }
}
