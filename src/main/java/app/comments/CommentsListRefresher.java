/*
 * State reducer that copies the incoming CommentsState with an Event holding the comments list
 * read from the view model. create saves the state passed in, and invoke runs the body and returns
 * its result, the new state.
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

public final class CommentsListRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final CommentsViewModel viewModel;

    public CommentsListRefresher(CommentsViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    public final Continuation create(Object value, Continuation continuation) {
        CommentsListRefresher refresher = new CommentsListRefresher(viewModel, continuation);
        refresher.state = value;
        return refresher;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((CommentsListRefresher) create((CommentsState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CommentsState commentsState = (CommentsState) this.state;
        // The list comes from the view model's own commentsState field, not from the state this
        // lambda was given, so it reflects what the view model holds when the body runs. An empty
        // list is still wrapped in an Event.
        List comments = viewModel.commentsState.comments;
        return CommentsState.copy(commentsState, false, false, false, false, null, null, null, new Event(comments), null, false, false, false, false, null, null, null, 65407);
    }
}
