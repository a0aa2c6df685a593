/*
 * A state-reducing suspend function: given the current EditCommentState, it returns a copy whose
 * commentEvent wraps the comment from params and leaves the other fields unchanged. create binds
 * the incoming state to a fresh instance, and invoke runs that instance at once. No suspension
 * point is reached.
 */
package ui.comments.edit;

import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentParams;

import app.ui.Event;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CommentStateLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final EditCommentParams params;

    public CommentStateLoader(EditCommentParams editCommentParams, Continuation continuation2) {
        super(2, continuation2);
        this.params = editCommentParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        CommentStateLoader commentStateLoader = new CommentStateLoader(this.params, continuation2);
        // state is set on the new instance, not on this, so one loader can produce reducers for
        // many states.
        commentStateLoader.state = obj;
        return commentStateLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CommentStateLoader) create((EditCommentState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 11 is 1+2+8, which keeps isLoading, isPublishEnabled and errorEvent. The false,
        // false and null arguments are therefore discarded, and only commentEvent takes the new
        // Event.
        return EditCommentState.copy((EditCommentState) this.state, false, false, new Event(this.params.getComment()), null, 11);
    }
}
