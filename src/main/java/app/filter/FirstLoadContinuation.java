/*
 * Coroutine frame for NotificationsViewModel.deleteAllNotifications. It holds the resume result,
 * the label and a state and list saved across suspension, and on resume calls that method again
 * with itself.
 */
package app.filter;

import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final NotificationsViewModel viewModel;
    public Object cachedState;
    public Object cachedList;

    public FirstLoadContinuation(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label flags the frame as resumed, per the Kotlin coroutine convention,
        // before the method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.deleteAllNotifications(this);
    }

}
