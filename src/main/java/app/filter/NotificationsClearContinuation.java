/*
 * Holds the saved state of NotificationsViewModel.reloadNotifications while it is suspended. When
 * resumed, it stores the result and calls reloadNotifications again with itself, so that function
 * can continue from label.
 */
package app.filter;

import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationsClearContinuation extends ContinuationImpl {

    /**
     * The view model whose reloadNotifications is re-entered on resume.
     */
    public final NotificationsViewModel model;
    public NotificationsViewModel viewModel;
    public Object result;
    public int label;

    public NotificationsClearContinuation(NotificationsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.model.reloadNotifications(this);
    }
}
