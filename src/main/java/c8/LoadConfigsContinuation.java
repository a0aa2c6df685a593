/*
 * Suspension frame for NotificationsConfigViewModel.loadNotificationConfigs; it keeps two saved
 * locals, the last resumed result and the step label across suspensions.
 */
package c8;

import br.com.zendalio.appwvgp.ui.notifications.config.NotificationsConfigViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadConfigsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final NotificationsConfigViewModel model;

    public LoadConfigsContinuation(NotificationsConfigViewModel notificationsConfigViewModel, Continuation continuation) {
        super(continuation);
        this.model = notificationsConfigViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering lets loadNotificationConfigs tell a
        // resumption with this frame apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadNotificationConfigs(this);
    }
}
