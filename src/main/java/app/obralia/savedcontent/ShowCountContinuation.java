/*
 * Coroutine step that stores a count as the state's deleteItemEvent. create copies the count into
 * a fresh instance that holds the incoming state. invoke runs it immediately, and invokeSuspend
 * returns the changed copy without suspending.
 */
package app.obralia.savedcontent;

import app.sync.ValueWrapper;
import app.ui.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final int count;

    public ShowCountContinuation(int count, Continuation completion) {
        super(2, completion);
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowCountContinuation continuation = new ShowCountContinuation(this.count, completion);
        continuation.state = value;
        return (Continuation)continuation;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((ShowCountContinuation)this.create(state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ObraLiaSavedContentState state = (ObraLiaSavedContentState)this.state;
        // The count is boxed, so the Event carries an Integer object.
        Integer boxedCount = new Integer(this.count);
        Event event = new Event(boxedCount);
        // Mask 1983 is 2047 - 64, so only deleteItemEvent changes; for example, a count of 3
        // yields an Event holding 3.
        return ObraLiaSavedContentState.copy(state, false, false, (Event)null, (Event)null, (Event)null, (Event)null, event, (Event)null, (Event)null, (ValueWrapper)null, (SortOrder)null, 1983);
    }
}
