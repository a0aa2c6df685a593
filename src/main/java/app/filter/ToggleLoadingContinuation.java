/*
 * Coroutine frame for NotificationsViewModel.refreshNotifications. Alongside the resume result and
 * label it keeps a boolean and a view model saved across suspension. On resume it calls that
 * method again with false and itself.
 */
package app.filter;

import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleLoadingContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final NotificationsViewModel viewModel;
    public boolean savedFlag;
    public NotificationsViewModel savedViewModel;

    public ToggleLoadingContinuation(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks the frame as resumed, per the Kotlin coroutine convention.
        // The boolean argument passed here is always false.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshNotifications(false, this);
    }
}
