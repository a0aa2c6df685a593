/*
 * Holds the saved state of NotificationsViewModel.navigateToUrl across a suspension: item,
 * isSubscriber and selectedFilter keep values for use after resuming, and labelState records the
 * resume point. On resume it stores the result and calls navigateToUrl again, passing itself as
 * the continuation.
 */
package app.filter;

import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationsDeleteContinuation extends ContinuationImpl {

    /**
     * These fields keep the suspended function's values across the suspension.
     */
    public Pair item;
    public boolean isSubscriber;
    public String selectedFilter;
    public final NotificationsViewModel model;
    public NotificationsViewModel viewModel;
    public Object result;
    public int labelState;

    public NotificationsDeleteContinuation(NotificationsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.labelState |= Integer.MIN_VALUE;
        return this.model.navigateToUrl(null, null, this, false);
    }
}
