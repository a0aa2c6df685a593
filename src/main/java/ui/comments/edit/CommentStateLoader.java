package ui.comments.edit;

import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentParams;

import app.ui.Event;

/**
 * Reducer for initialization. It sets commentEvent to a new Event wrapping the params' comment and
 * keeps every other field.
 */
public final class CommentStateLoader extends coroutines.SuspendLambda implements functions.Function2 {
    public Object state;
    public final EditCommentParams params;

    public CommentStateLoader(EditCommentParams editCommentParams, continuations.Continuation2 continuation2) {
        super(2, continuation2);
        this.params = editCommentParams;
    }

    @Override
    public final continuations.Continuation2 create(Object obj, continuations.Continuation2 continuation2) {
        CommentStateLoader commentStateLoader = new CommentStateLoader(this.params, continuation2);
        commentStateLoader.state = obj;
        return commentStateLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CommentStateLoader) create((EditCommentState) obj, (continuations.Continuation2) continuation)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        checks.Intrinsics.throwOnFailure(obj);
        // Mask 11 keeps isLoading, isPublishEnabled and errorEvent, so both false arguments are
        // ignored and only commentEvent changes.
        return EditCommentState.copy((EditCommentState) this.state, false, false, new Event(this.params.getComment()), null, 11);
    }
}
