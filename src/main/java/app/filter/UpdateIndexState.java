/*
 * Suspend state reducer that captures a page index and returns a copy of the given
 * NotificationsState with that index boxed in a new Event in the fourth object slot. Every boolean
 * is false, the other object slots are null, and 3583 is passed as copy's final argument.
 */
package app.filter;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.Event;

public final class UpdateIndexState extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object currentState;
    /**
     * Set at construction and copied by create, so every run emits the same index; for example, 2
     * yields Event(2).
     */
    public final int pageIndex;

    public UpdateIndexState(int pageIndex, Continuation continuation) {
        super(2, continuation);
        this.pageIndex = pageIndex;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        // Each run gets a new instance bound to the incoming state and carrying the same
        // pageIndex.
        UpdateIndexState updateIndexState = new UpdateIndexState(this.pageIndex, continuation);
        updateIndexState.currentState = state;
        return updateIndexState;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((UpdateIndexState) create((NotificationsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NotificationsState notificationsState = (NotificationsState) this.currentState;
        int index = this.pageIndex;
        // The int is boxed as an Integer so the generic Event can hold it, and a new Event is made
        // per run.
        return NotificationsState.copy(notificationsState, false, false, false, false, false, false, null, null, null, new Event(new Integer(index)), null, null, 3583);
    }

}
