/*
 * State reducer for a failed load: given the current PeltezaState it returns a copy with the
 * failure wrapped in a fresh error Event. Each invoke builds a new instance through create bound
 * to that state and runs it at once, so the captured error is shared across calls while the state
 * is not.
 */
package app.pelteza;

import br.com.zendalio.errors.AppError;

import app.ui.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PeltezaErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final AppError $error;

    public PeltezaErrorContinuation(AppError appError, Continuation continuation) {
        super(2, continuation);
        this.$error = appError;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        final PeltezaErrorContinuation peltezaErrorContinuation = new PeltezaErrorContinuation(this.$error, continuation);
        peltezaErrorContinuation.state = object;
        return peltezaErrorContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to PeltezaState happens here, so a wrong state type fails before any copying.
        return ((PeltezaErrorContinuation) create((PeltezaState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Mask 24 = 8 + 16 keeps title and the pelteza event. Shimmering and loading turn off,
        // and the could-not-load view is shown.
        return PeltezaState.copy$default((PeltezaState) this.state, false, false, true, null, new Event(this.$error), 24);
    }
}
