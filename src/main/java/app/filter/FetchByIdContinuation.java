/*
 * Coroutine frame for NotificationsViewModel.fetchNotification. It keeps the view model, the
 * resume result, the state label, and a state, a list and an id saved across suspension points,
 * and on resume re-enters that method with itself.
 */
package app.filter;

import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByIdContinuation extends ContinuationImpl {

    public final NotificationsViewModel viewModel;

    public Object result;

    public int label;

    public Object cachedState;

    public Object cachedList;

    public long id;

    public FetchByIdContinuation(final NotificationsViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed, following the Kotlin
        // coroutine convention. The id argument passed here is 0L.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchNotification(0L, this);
    }
}
