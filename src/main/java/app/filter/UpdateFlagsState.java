/*
 * Suspend state reducer that reads the view model's searchRunner and notifications list at run
 * time and folds them, with the captured flag, into a copy of the given NotificationsState. The
 * list is wrapped in an Event placed in exactly one of the first two object slots, chosen by
 * whether the runner is running. Whoever edits one condition must keep the other its negation.
 */
package app.filter;

import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.Event;

public final class UpdateFlagsState extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object currentState;
    public final NotificationsViewModel viewModel;
    /**
     * Captured flag written to the fourth boolean slot. create copies it and the view model into
     * each new instance.
     */
    public final boolean enabled;

    public UpdateFlagsState(NotificationsViewModel viewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        UpdateFlagsState updateFlagsState = new UpdateFlagsState(this.viewModel, this.enabled, continuation);
        updateFlagsState.currentState = state;
        return updateFlagsState;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((UpdateFlagsState) create((NotificationsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Event event;
        boolean z;
        boolean z2;
        ResultKt.throwOnFailure(result);
        NotificationsState notificationsState = (NotificationsState) this.currentState;
        NotificationsViewModel notificationsViewModel = this.viewModel;
        boolean z3 = enabled;
        // The third boolean slot is true only when searchRunner.position is -1; position 0, for
        // example, gives false.
        if (notificationsViewModel.searchRunner.position == -1) {
            z = true;
        } else {
            z = false;
        }
        // While the runner is running, the list goes to the first object slot.
        if (notificationsViewModel.searchRunner.isRunning()) {
            event = new Event(notificationsViewModel.notifications);
        } else {
            event = null;
        }
        // Only when the runner is not running does the list go to the second slot. isRunning is
        // called twice, so both choices rely on it returning the same value between the calls.
        if (notificationsViewModel.searchRunner.isRunning()) {
            z2 = false;
        } else {
            z2 = true;
        }
        // The first, second, fifth and sixth booleans are false and the last four object slots are
        // null. 3888 is passed as copy's final argument.
        return NotificationsState.copy(notificationsState, false, false, z, z3, false, false, event, z2 ? new Event(notificationsViewModel.notifications) : null, null, null, null, null, 3888);
    }

}
