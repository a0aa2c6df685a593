/*
 * State reducer that builds the same copy as CommentsListRefresher: the incoming CommentsState
 * with an Event wrapping the view model's current comments list. invoke returns that new state to
 * the caller.
 */
package app.comments;

import app.ui.Event;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CommentsListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final CommentsViewModel viewModel;

    public CommentsListUpdater(CommentsViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    public final Continuation create(Object value, Continuation continuation) {
        CommentsListUpdater updater = new CommentsListUpdater(viewModel, continuation);
        updater.state = value;
        return updater;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((CommentsListUpdater) create((CommentsState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CommentsState commentsState = (CommentsState) this.state;
        // The list is read at run time through viewModel.commentsState. If that field is null, the
        // access throws NullPointerException before any copy is made.
        List comments = viewModel.commentsState.comments;
        return CommentsState.copy(commentsState, false, false, false, false, null, null, null, new Event(comments), null, false, false, false, false, null, null, null, 65407);
    }
}
