/*
 * Keeps the suspended state of NotificationsViewModel.openNotification, including the
 * NotificationEntry being handled, and uses state as the resume point. On resume it records the
 * result and calls openNotification again with itself.
 */
package app.filter;

import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationsMarkReadContinuation extends ContinuationImpl {

    public NotificationEntry item;
    public final NotificationsViewModel model;
    public NotificationsViewModel viewModel;
    public Object result;
    public int state;

    public NotificationsMarkReadContinuation(NotificationsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.model.openNotification(null, this);
    }
}
