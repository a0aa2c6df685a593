/*
 * Works like the other reducers: invoke makes a fresh instance through create holding the current
 * state, then invokeSuspend returns the replacement state at once. The loaded list is captured
 * once and reused for every state it is applied to.
 */
package app.pelteza;

import app.ui.Event;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * State reducer for a finished load, publishing the list as a new pelteza event.
 */
public final class PeltezaLoadedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final List $pelteza;

    public PeltezaLoadedContinuation(List list, Continuation continuation) {
        super(2, continuation);
        this.$pelteza = list;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        final PeltezaLoadedContinuation peltezaLoadedContinuation = new PeltezaLoadedContinuation(this.$pelteza, continuation);
        peltezaLoadedContinuation.state = object;
        return peltezaLoadedContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PeltezaLoadedContinuation) create((PeltezaState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Mask 44 = 4 + 8 + 32 keeps could-not-load visibility, title and the error event;
        // shimmering and loading become false and the pelteza event is replaced.
        return PeltezaState.copy$default((PeltezaState) this.state, false, false, false, new Event(this.$pelteza), null, 44);
    }
}
