/*
 * Applies each emitted EditCommentState to the fragment's view. It reads the view binding, sets
 * the publish button's loading and enabled flags, and passes the comment and error events to
 * one-shot handlers. create stores the state on a new instance bound to the same fragment, and
 * invoke runs that instance at once and returns Unit.
 */
package ui.comments.edit;

import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentFragment;

import app.ui.binding.CommentBinding2;

public final class CommentStateObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final EditCommentFragment fragment;

    public CommentStateObserver(kotlin.coroutines.Continuation continuation2, EditCommentFragment editCommentFragment) {
        super(2, continuation2);
        this.fragment = editCommentFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        CommentStateObserver commentStateObserver = new CommentStateObserver(continuation2, this.fragment);
        commentStateObserver.state = obj;
        return commentStateObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CommentStateObserver commentStateObserver = (CommentStateObserver) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        commentStateObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        EditCommentState editCommentState = (EditCommentState) this.state;
        // A null state is skipped, so the views keep whatever they showed before.
        if (editCommentState != null) {
            EditCommentFragment editCommentFragment = this.fragment;
            kotlin.reflect.KProperty[] arrayOfFieldsArr = EditCommentFragment.propertyRefs;
            editCommentFragment.getClass();
            // The binding comes from the delegate keyed by the first property reference, so entry
            // 0 of propertyRefs is the one used for the binding here.
            kotlin.reflect.KProperty bindingProperty = EditCommentFragment.propertyRefs[0];
            CommentBinding2 viewBinding = (CommentBinding2) editCommentFragment.bindingDelegate.getValue(editCommentFragment, bindingProperty);
            viewBinding.publish.setLoading(editCommentState.isLoading);
            viewBinding.publish.setEnabled(editCommentState.isPublishEnabled);
            // Each event goes through EventObservers.consumeOnce with its own callback. The
            // comment event's callback receives the binding, and the error event's callback
            // receives the fragment.
            observers.EventObservers.consumeOnce(editCommentState.commentEvent, new app.callbacks.CallbackLambda(viewBinding, 8));
            observers.EventObservers.consumeOnce(editCommentState.errorEvent, new app.article.ArticleFragmentCallback(editCommentFragment, 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
