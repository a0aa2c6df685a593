/*
 * Coroutine body that takes each emitted CommentsState and pushes it onto the CommentsFragment's
 * views. create puts the emitted value into a fresh instance's state field, and invoke runs that
 * instance's invokeSuspend. invokeSuspend reads the fragment binding once, sets view visibilities
 * from the state's flags, then passes each one-shot event field to ComposeHelpers with a handler
 * bound to the fragment. Nothing suspends here, so invoke returns Unit once the body has run.
 */
package app.comments;

import android.view.View;
import app.article.ArticleFragmentCallback;
import app.dispatch.TaggedLambda;
import app.ui.binding.CommentsFragmentBinding;
import app.ui.util.ComposeHelpers;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyViewStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted value set by create; invokeSuspend casts it to CommentsState, so a
     * non-null value of any other type throws ClassCastException.
     */
    public Object state;
    public final CommentsFragment fragment;

    public ApplyViewStateLambda(Continuation continuation, CommentsFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Each invocation gets its own instance, so the state written here is never shared between
     * emissions.
     */
    public final Continuation create(Object value, Continuation continuation) {
        ApplyViewStateLambda lambda = new ApplyViewStateLambda(continuation, fragment);
        lambda.state = value;
        return lambda;
    }

    /**
     * The body's return value is dropped, and callers get Unit whatever the state was.
     */
    public final Object invoke(Object value, Object continuation) {
        ApplyViewStateLambda lambda = (ApplyViewStateLambda) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object state = this.state;
        // A null emission skips every view update instead of failing on the cast.
        if (state != null) {
            CommentsState commentsState = (CommentsState) state;
            KProperty[] delegatedProperties = CommentsFragment.DELEGATED_PROPERTIES;
            CommentsFragment fragment = this.fragment;
            // The binding is fetched once, and every view below comes from this same binding.
            CommentsFragmentBinding binding = fragment.getBinding3();
            View helperMessage = binding.helperMessage;
            Intrinsics.checkNotNullExpressionValue(helperMessage, "helperMessage");
            boolean isHelperMessageVisible = commentsState.isHelperMessageVisible;
            int hidden = View.GONE;
            // Each flag maps true to VISIBLE and false to GONE, so hidden views take no layout
            // space.
            helperMessage.setVisibility(isHelperMessageVisible ? View.VISIBLE : View.GONE);
            View sendComment = binding.sendComment;
            Intrinsics.checkNotNullExpressionValue(sendComment, "sendComment");
            sendComment.setVisibility(commentsState.isSendCommentVisible ? View.VISIBLE : View.GONE);
            View login = binding.login;
            Intrinsics.checkNotNullExpressionValue(login, "login");
            login.setVisibility(commentsState.isLoginVisible ? View.VISIBLE : View.GONE);
            View signIt = binding.signIt;
            Intrinsics.checkNotNullExpressionValue(signIt, "signIt");
            signIt.setVisibility(commentsState.isSignItVisible ? View.VISIBLE : View.GONE);
            // The comment-count handler is given both the binding and the fragment, unlike the
            // later handlers, which get only the fragment.
            TaggedLambda taggedLambda = new TaggedLambda(6, binding, fragment);
            ComposeHelpers.consumeOnce(commentsState.numberOfCommentsEvent, taggedLambda);
            ShimmerFrameLayout shimmer = binding.shimmer;
            Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
            // Shimmer and content are exclusive. With isShimmering true the shimmer is shown and
            // toolbar, comments and bottom are GONE; with false the three are VISIBLE.
            boolean isShimmering = commentsState.isShimmering;
            ComposeHelpers.setShimmerVisible(shimmer, isShimmering);
            View toolbar = binding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            boolean notShimmering = !isShimmering;
            toolbar.setVisibility(notShimmering ? View.VISIBLE : View.GONE);
            View comments = binding.comments;
            Intrinsics.checkNotNullExpressionValue(comments, "comments");
            comments.setVisibility(notShimmering ? View.VISIBLE : View.GONE);
            View bottom = binding.bottom;
            Intrinsics.checkNotNullExpressionValue(bottom, "bottom");
            bottom.setVisibility(notShimmering ? View.VISIBLE : View.GONE);
            View root = binding.couldNotLoad.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Uses the GONE value kept in hidden, so the could-not-load layout collapses when its
            // flag is false.
            root.setVisibility(commentsState.couldNotLoadVisible ? View.VISIBLE : hidden);
            // The int passed with the fragment differs for each event (0 to 4) and selects the
            // CommentsActions branch that handles it; giving two events the same number would send
            // both to one handler.
            CommentsActions firstPageAction = new CommentsActions(fragment, 0);
            ComposeHelpers.consumeOnce(commentsState.firstPage, firstPageAction);
            CommentsActions nextPageAction = new CommentsActions(fragment, 1);
            ComposeHelpers.consumeOnce(commentsState.nextPage, nextPageAction);
            CommentsActions scrollPositionAction = new CommentsActions(fragment, 2);
            ComposeHelpers.consumeOnce(commentsState.scrollPositionEvent, scrollPositionAction);
            CommentsActions showEmptyStateAction = new CommentsActions(fragment, 3);
            ComposeHelpers.consumeOnce(commentsState.showEmptyStateEvent, showEmptyStateAction);
            // ReplyDeleteHandler is a no-argument Function0, so it goes through consumeOnceAction
            // instead of consumeOnce. Its index 0 shows the comment-deleted snackbar and then
            // submits ShowAllAction.
            ReplyDeleteHandler commentDeletedHandler = new ReplyDeleteHandler(fragment, 0);
            ComposeHelpers.consumeOnceAction(commentsState.commentDeletedEvent, commentDeletedHandler);
            ArticleFragmentCallback shareCommentCallback = new ArticleFragmentCallback(fragment, 2);
            ComposeHelpers.consumeOnce(commentsState.shareCommentEvent, shareCommentCallback);
            // The error event is handed over last, after every visibility change for this state
            // has already been applied.
            CommentsActions errorAction = new CommentsActions(fragment, 4);
            ComposeHelpers.consumeOnce(commentsState.errorEvent, errorAction);
        }
        return Unit.INSTANCE;
    }
}
