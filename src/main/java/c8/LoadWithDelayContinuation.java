/*
 * Suspension frame for NotificationsConfigViewModel.checkNotificationConfig; it keeps one saved
 * local, the resumed result and the step label.
 */
package c8;

import br.com.zendalio.appwvgp.ui.notifications.config.NotificationsConfigViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadWithDelayContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final NotificationsConfigViewModel model;

    public LoadWithDelayContinuation(NotificationsConfigViewModel notificationsConfigViewModel, Continuation continuation) {
        super(continuation);
        this.model = notificationsConfigViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters checkNotificationConfig with 0L and this frame; the sign bit on label
        // marks the call as a resumption, so the progress saved in the frame decides what runs
        // next.
        return this.model.checkNotificationConfig(0L, this);
    }
}
