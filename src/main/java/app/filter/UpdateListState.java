/*
 * Suspend state reducer that returns a copy of the given NotificationsState with the view model's
 * current notifications list wrapped in a new Event in the first object slot. Every boolean is
 * false, the other object slots are null, and 4020 is passed as copy's final argument.
 */
package app.filter;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.Event;
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel;

import java.util.List;

public final class UpdateListState extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object currentState;
    /**
     * Held so the list can be read when the reducer runs rather than when it is built; create
     * passes it on to each instance.
     */
    public final NotificationsViewModel viewModel;

    public UpdateListState(NotificationsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        UpdateListState updateListState = new UpdateListState(this.viewModel, continuation);
        updateListState.currentState = state;
        return updateListState;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((UpdateListState) create((NotificationsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NotificationsState notificationsState = (NotificationsState) this.currentState;
        // Read at run time, so any change to the view model's list before this point is what the
        // new state carries.
        List list = this.viewModel.notifications;
        // The list reference itself goes into the Event; no copy is made here.
        return NotificationsState.copy(notificationsState, false, false, false, false, false, false, new Event(list), null, null, null, null, null, 4020);
    }

}
