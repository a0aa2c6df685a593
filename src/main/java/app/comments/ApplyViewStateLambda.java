package app.comments;

import android.view.View;
import app.article.ArticleFragmentCallback;
import app.dispatch.TaggedLambda;
import app.ui.binding.CommentsFragmentBinding;
import app.ui.util.ComposeHelpers;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import ep.n_2;
import mp.s_2;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

/**
 * Renders one CommentsState onto the fragment's views. Each call runs on a fresh instance from
 * create, holding its own state.
 */
public final class ApplyViewStateLambda extends i_2 implements n_2 {
    public Object state;
    public final CommentsFragment fragment;

    public ApplyViewStateLambda(f_2 continuation, CommentsFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final f_2 create(Object value, f_2 continuation) {
        ApplyViewStateLambda lambda = new ApplyViewStateLambda(continuation, fragment);
        lambda.state = value;
        return lambda;
    }

    /**
     * The value from invokeSuspend is discarded, and Unit is always returned.
     */
    public final Object invoke(Object value, Object continuation) {
        ApplyViewStateLambda lambda = (ApplyViewStateLambda) create(value, (f_2) continuation);
        q_2 unit = q_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        a_2 coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(result);
        Object state = this.state;
        // A null state leaves every view as it was.
        if (state != null) {
            CommentsState commentsState = (CommentsState) state;
            s_2[] delegatedProperties = CommentsFragment.DELEGATED_PROPERTIES;
            CommentsFragment fragment = this.fragment;
            CommentsFragmentBinding binding = fragment.getBinding3();
            View helperMessage = binding.helperMessage;
            b_2.k(helperMessage, "helperMessage");
            boolean isHelperMessageVisible = commentsState.isHelperMessageVisible;
            // The could-not-load view uses GONE, not INVISIBLE, so it takes no layout space when
            // hidden.
            int hidden = View.GONE;
            helperMessage.setVisibility(isHelperMessageVisible ? View.VISIBLE : View.GONE);
            View sendComment = binding.sendComment;
            b_2.k(sendComment, "sendComment");
            sendComment.setVisibility(commentsState.isSendCommentVisible ? View.VISIBLE : View.GONE);
            View login = binding.login;
            b_2.k(login, "login");
            login.setVisibility(commentsState.isLoginVisible ? View.VISIBLE : View.GONE);
            View signIt = binding.signIt;
            b_2.k(signIt, "signIt");
            signIt.setVisibility(commentsState.isSignItVisible ? View.VISIBLE : View.GONE);
            // Visibility is recomputed from flags on every state. The events from here on are each
            // handed to ComposeHelpers with a single handler.
            TaggedLambda taggedLambda = new TaggedLambda(6, binding, fragment);
            ComposeHelpers.consumeOnce(commentsState.numberOfCommentsEvent, taggedLambda);
            ShimmerFrameLayout shimmer = binding.shimmer;
            b_2.k(shimmer, "shimmer");
            boolean isShimmering = commentsState.isShimmering;
            ComposeHelpers.setShimmerVisible(shimmer, isShimmering);
            View toolbar = binding.toolbar;
            b_2.k(toolbar, "toolbar");
            // Toolbar, list and bottom bar take the inverse of isShimmering, so they swap with the
            // shimmer placeholder.
            boolean notShimmering = !isShimmering;
            toolbar.setVisibility(notShimmering ? View.VISIBLE : View.GONE);
            View comments = binding.comments;
            b_2.k(comments, "comments");
            comments.setVisibility(notShimmering ? View.VISIBLE : View.GONE);
            View bottom = binding.bottom;
            b_2.k(bottom, "bottom");
            bottom.setVisibility(notShimmering ? View.VISIBLE : View.GONE);
            View root = binding.couldNotLoad.getRoot();
            b_2.k(root, "getRoot(...)");
            root.setVisibility(commentsState.couldNotLoadVisible ? View.VISIBLE : hidden);
            // CommentsActions indices 0 to 4 are paired one-to-one with the five events below.
            // Reusing an index would give two events the same handler.
            CommentsActions firstPageAction = new CommentsActions(fragment, 0);
            ComposeHelpers.consumeOnce(commentsState.firstPage, firstPageAction);
            CommentsActions nextPageAction = new CommentsActions(fragment, 1);
            ComposeHelpers.consumeOnce(commentsState.nextPage, nextPageAction);
            CommentsActions scrollPositionAction = new CommentsActions(fragment, 2);
            ComposeHelpers.consumeOnce(commentsState.scrollPositionEvent, scrollPositionAction);
            CommentsActions showEmptyStateAction = new CommentsActions(fragment, 3);
            ComposeHelpers.consumeOnce(commentsState.showEmptyStateEvent, showEmptyStateAction);
            // Index 0 makes ReplyDeleteHandler show the comment-deleted snackbar and submit
            // ShowAllAction. Any other index would submit CloseAction instead.
            ReplyDeleteHandler commentDeletedHandler = new ReplyDeleteHandler(fragment, 0);
            ComposeHelpers.consumeOnceAction(commentsState.commentDeletedEvent, commentDeletedHandler);
            ArticleFragmentCallback shareCommentCallback = new ArticleFragmentCallback(fragment, 2);
            ComposeHelpers.consumeOnce(commentsState.shareCommentEvent, shareCommentCallback);
            CommentsActions errorAction = new CommentsActions(fragment, 4);
            ComposeHelpers.consumeOnce(commentsState.errorEvent, errorAction);
        }
        return q_2.a;
    }
}
