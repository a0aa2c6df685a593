/*
 * Reducer that sets isLoginEnabled and errorDocumentEvent from values captured at construction,
 * keeping the other fields of the LoginState.
 */
package app.welvanor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.Event;

public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final boolean isLoginEnabled;
    public final Event errorDocumentEvent;

    public StateUpdateLambda(boolean isLoginEnabled, Event errorDocumentEvent, Continuation completion) {
        super(2, completion);
        this.isLoginEnabled = isLoginEnabled;
        this.errorDocumentEvent = errorDocumentEvent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create passes both captured values on so every run applies the same update.
        StateUpdateLambda lambda = new StateUpdateLambda(isLoginEnabled, errorDocumentEvent, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StateUpdateLambda) create((LoginState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Mask 29 is binary 011101: bits 1, 4, 8 and 16 keep isLoading, errorLoginInvalidEvent,
        // errorFieldEmptyEvent and errorEvent, so the false for isLoading is ignored; bits 2 and
        // 32 are clear, so the captured flag and document event replace the old ones, even when
        // errorDocumentEvent is null.
        return LoginState.copy((LoginState) state, false, isLoginEnabled, null, null, null, errorDocumentEvent, 29);
    }
}
