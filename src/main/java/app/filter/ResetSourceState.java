/*
 * Suspend state reducer that captures an AppError and returns a copy of the given
 * NotificationsState. The error is wrapped in a new Event in the last object slot. Every boolean
 * is false, the other object slots are null, and 2047 is passed as copy's final argument.
 */
package app.filter;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import br.com.zendalio.errors.AppError;
import kotlin.jvm.functions.Function2;
import app.ui.Event;

public final class ResetSourceState extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object currentState;
    /**
     * Set at construction and handed to every instance create makes, so each run reports the same
     * error.
     */
    public final AppError source;

    public ResetSourceState(AppError errorSource, Continuation continuation) {
        super(2, continuation);
        this.source = errorSource;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        // Forwards the captured error and binds the incoming state; arity 2 is fixed by the
        // constructor.
        ResetSourceState resetSourceState = new ResetSourceState(this.source, continuation);
        resetSourceState.currentState = state;
        return resetSourceState;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((ResetSourceState) create((NotificationsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A fresh Event is built on every run, so each produced state holds its own wrapper even
        // for the same error.
        return NotificationsState.copy((NotificationsState) this.currentState, false, false, false, false, false, false, null, null, null, null, null, new Event(this.source), 2047);
    }

}
