/*
 * Turns a click on a reply's like, dislike or share control into a call on the matching callback
 * stored in the comments adapter. The actionType fixed at construction picks the branch: 0 likes,
 * 1 dislikes and any other value shares. Callbacks are read from the adapter at click time, not at
 * construction, so they only need to be set before the first click, not before the listener is
 * built.
 */
package app.comments;

import android.view.View;

import comments.CommentsAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CommentActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final CommentsAdapter adapter;
    public final ReplyComment2 item;

    public CommentActionClickListener(CommentsAdapter commentsAdapter, ReplyComment2 replyComment, int actionType) {
        this.actionType = actionType;
        this.adapter = commentsAdapter;
        this.item = replyComment;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        ReplyComment2 replyComment = this.item;
        CommentsAdapter commentsAdapter = this.adapter;
        switch (actionType) {
            case 0:
                // Fails with NullPointerException if the adapter or reply given to the constructor
                // was null.
                Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(replyComment, "$item");
                Function3 onLikeClick = commentsAdapter.onLikeClick;
                if (onLikeClick == null) {
                    // An unset callback raises UninitializedPropertyAccessException, so the throw
                    // below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("onLikeClick");
                    throw null;
                }
                // Sends the reply's current liked state together with the id of the main comment
                // it belongs to.
                onLikeClick.invoke(replyComment.id, replyComment.isLiked, replyComment.mainCommentId);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(replyComment, "$item");
                Function3 onDislikeClick = commentsAdapter.onDislikeClick;
                if (onDislikeClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onDislikeClick");
                    throw null;
                }
                onDislikeClick.invoke(replyComment.id, replyComment.isDisliked, replyComment.mainCommentId);
                return;
            default:
                Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(replyComment, "$item");
                Function2 onShareClick = commentsAdapter.onShareClick;
                if (onShareClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onShareClick");
                    throw null;
                }
                onShareClick.invoke(replyComment.id, replyComment.text);
                return;
        }
    }
}
