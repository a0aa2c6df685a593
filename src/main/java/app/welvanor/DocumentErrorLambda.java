/*
 * Reducer that ends loading and puts the given AppError into errorEvent, wrapped in a new Event,
 * keeping the other fields.
 */
package app.welvanor;

import br.com.zendalio.errors.AppError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.Event;

public final class DocumentErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final AppError loginResult;

    public DocumentErrorLambda(AppError loginResult, Continuation completion) {
        super(2, completion);
        this.loginResult = loginResult;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies loginResult into the new instance so each run reports the same error.
        DocumentErrorLambda lambda = new DocumentErrorLambda(loginResult, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DocumentErrorLambda) create((LoginState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Mask 46 is binary 101110: bits 2, 4, 8 and 32 keep isLoginEnabled,
        // errorLoginInvalidEvent, errorFieldEmptyEvent and errorDocumentEvent; bits 1 and 16 are
        // clear, so isLoading becomes false and errorEvent takes the new Event.
        return LoginState.copy((LoginState) state, false, false, null, null, new Event(loginResult), null, 46);
    }
}
