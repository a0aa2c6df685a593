/*
 * Keeps the suspended state of NotificationsViewModel.removeNotification: id, item, viewModel and
 * result hold values across the suspension, and label records the resume point. On resume it
 * re-enters removeNotification with itself.
 */
package app.filter;

import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationsLoadContinuation extends ContinuationImpl {

    public long id;
    public int label;
    public final NotificationsViewModel model;
    public Object result;
    public Object viewModel;
    public Object item;

    public NotificationsLoadContinuation(NotificationsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.model.removeNotification(0L, this);
    }
}
