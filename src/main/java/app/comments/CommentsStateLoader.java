/*
 * Builds a new CommentsState from the incoming one by attaching the view model's current comment
 * list as a one-shot Event, and finishes without suspending. create stores the incoming state in a
 * fresh instance, and invoke chains create with invokeSuspend, so each call works on its own copy.
 */
package app.comments;

import app.ui.Event;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class CommentsStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CommentsViewModel viewModel;
    /**
     * Set only by create; it holds the state to transform and is cast to CommentsState in
     * invokeSuspend.
     */
    public Object state;

    public CommentsStateLoader(CommentsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        CommentsStateLoader coroutine2 = new CommentsStateLoader(viewModel, continuation);
        coroutine2.state = obj;
        return coroutine2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((CommentsStateLoader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object o) {
        CoroutineSingletons coroutinesession = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        CommentsState state = (CommentsState) this.state;
        // The list comes from the view model's own commentsState, not from the incoming state, so
        // the Event carries whatever list the view model holds at this moment.
        List comments = viewModel.commentsState.comments;
        // 65407 is 65535 minus 128, so 128 is the only clear bit among the low sixteen; that bit
        // sits at the eighth value argument, which is where the new Event is passed.
        return CommentsState.copy(state, false, false, false, false, null, null, null, new Event(comments), null, false, false, false, false, null, null, null, 65407);
    }
}
