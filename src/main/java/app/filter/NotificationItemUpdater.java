/*
 * Produces the next NotificationsState with an update-item Event that pairs a list position with
 * the view model's notification at that position. create copies the position and the view model
 * into a fresh instance along with the incoming state, and invoke runs it at once; the body never
 * suspends.
 */
package app.filter;

import app.ui.Event;
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationItemUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int position;
    public final NotificationsViewModel viewModel;
    public Object state;

    public NotificationItemUpdater(int position, NotificationsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.position = position;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        NotificationItemUpdater coroutine2 = new NotificationItemUpdater(position, viewModel, continuation);
        coroutine2.state = obj;
        return coroutine2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((NotificationItemUpdater) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object o) {
        CoroutineSingletons coroutinesession = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        NotificationsState state = (NotificationsState) this.state;
        Integer valueOf = new Integer(this.position);
        int index = position;
        // The lookup uses the same position that goes into the Pair, so the Event hands over both
        // the index and the object read at that index.
        Object obj = viewModel.notifications.get(index);
        Pair pair = new Pair(valueOf, obj);
        Event event = new Event(pair);
        // 3839 is 4095 minus 256, so only the updateItemEvent bit is clear: the new Event replaces
        // updateItemEvent and the other eleven fields stay as they are in state.
        return NotificationsState.copy(state, false, false, false, false, false, false, null, null, event, null, null, null, 3839);
    }
}
