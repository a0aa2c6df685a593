/*
 * Coroutine step that stores a count paired with a HeaderItem as the state's updateItemEvent.
 * create copies both captured values into a fresh instance that holds the incoming state. invoke
 * runs it at once, and invokeSuspend returns the changed copy without suspending.
 */
package app.obralia.savedcontent;

import app.sync.ValueWrapper;
import app.ui.Event;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowSavedCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final int count;
    /**
     * Passed on unchanged to each instance that create makes.
     */
    public final HeaderItem item;

    public ShowSavedCountContinuation(int count, HeaderItem item, Continuation completion) {
        super(2, completion);
        this.count = count;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowSavedCountContinuation continuation = new ShowSavedCountContinuation(this.count, this.item, completion);
        continuation.state = value;
        return (Continuation)continuation;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((ShowSavedCountContinuation)this.create(state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ObraLiaSavedContentState state = (ObraLiaSavedContentState)this.state;
        Integer boxedCount = new Integer(this.count);
        // The Pair keeps the count first and the item second, so a count of 2 gives Pair(2, item).
        Event event = new Event(new Pair(boxedCount, this.item));
        // Mask 2015 is 2047 - 32, so only updateItemEvent changes.
        return ObraLiaSavedContentState.copy(state, false, false, (Event)null, (Event)null, (Event)null, event, (Event)null, (Event)null, (Event)null, (ValueWrapper)null, (SortOrder)null, 2015);
    }
}
