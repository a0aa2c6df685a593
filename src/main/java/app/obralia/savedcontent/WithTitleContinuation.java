/*
 * Coroutine step that stores a title as the state's shareArticleEvent. create copies the title
 * into a fresh instance that holds the incoming state. invoke runs it immediately, and
 * invokeSuspend returns the changed copy without suspending.
 */
package app.obralia.savedcontent;

import app.sync.ValueWrapper;
import app.ui.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WithTitleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final String title;

    public WithTitleContinuation(String title, Continuation completion) {
        super(2, completion);
        this.title = title;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WithTitleContinuation continuation = new WithTitleContinuation(this.title, completion);
        continuation.state = value;
        return (Continuation)continuation;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((WithTitleContinuation)this.create(state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Mask 1791 is 2047 - 256, so only shareArticleEvent changes, to an Event holding the
        // title. A null title is wrapped as it is.
        return ObraLiaSavedContentState.copy((ObraLiaSavedContentState)this.state, false, false, (Event)null, (Event)null, (Event)null, (Event)null, (Event)null, (Event)null, new Event(this.title), (ValueWrapper)null, (SortOrder)null, 1791);
    }
}
