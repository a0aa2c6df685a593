/*
 * Coroutine step that turns the current ObraLiaSavedContentState into a copy carrying a fresh
 * clear-items signal. create builds a new instance that holds the incoming state. invoke runs that
 * instance at once. invokeSuspend returns the copy without ever suspending, so each call yields a
 * new state object and the input, whose fields are final, stays as it was.
 */
package app.obralia.savedcontent;

import app.ui.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.sync.ValueWrapper;

public final class ClearItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the state being transformed. invokeSuspend casts it to
     * ObraLiaSavedContentState, so a value of any other type fails with ClassCastException.
     */
    public Object state;

    public ClearItemsContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearItemsContinuation continuation = new ClearItemsContinuation(2, completion);
        continuation.state = value;
        return (Continuation)continuation;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((ClearItemsContinuation)this.create(state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Mask 1535 is 2047 - 512, so only clearItemsEvent changes, to the value from
        // new ValueWrapper(Unit.INSTANCE).
        return ObraLiaSavedContentState.copy((ObraLiaSavedContentState)this.state, false, false, (Event)null, (Event)null, (Event)null, (Event)null, (Event)null, (Event)null, (Event)null, new ValueWrapper(Unit.INSTANCE), (SortOrder)null, 1535);
    }
}
