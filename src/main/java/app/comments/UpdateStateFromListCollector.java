/*
 * Suspend function of two arguments that rebuilds a CommentsState from the view model's loadRunner
 * pagination, reading the comments list from the view model's own state rather than from its
 * argument. The list goes into one of two event slots depending on whether the pagination is on
 * its first page. Like the other collectors, create copies the captured view model into a fresh
 * instance and invoke runs it at once.
 */
package app.comments;

import app.pagination.PaginationImpl;
import app.ui.Event;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateStateFromListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentsViewModel model;
    public Object state;

    public UpdateStateFromListCollector(CommentsViewModel commentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = commentsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateStateFromListCollector updateStateFromListCollector = new UpdateStateFromListCollector(this.model, continuation);
        updateStateFromListCollector.state = value;
        return updateStateFromListCollector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((UpdateStateFromListCollector) create((CommentsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CommentsState commentsState = (CommentsState) this.state;
        CommentsViewModel commentsViewModel = this.model;
        PaginationImpl pagination = commentsViewModel.loadRunner;
        // Worked case: nextPage -1, totalItems 0 and the first page give a true third argument, an
        // Event(true) and an Event(0), the list in the seventh slot and null in the eighth; a
        // later page swaps those two slots.
        return CommentsState.copy(commentsState, false, false, pagination.nextPage == -1, false, new Event(Boolean.valueOf(pagination.totalItems == 0)), new Event(new Integer(pagination.totalItems)), pagination.isFirstPage() ? new Event(commentsViewModel.commentsState.comments) : null, !pagination.isFirstPage() ? new Event(commentsViewModel.commentsState.comments) : null, null, false, false, false, false, null, null, null, 65288);
    }
}
