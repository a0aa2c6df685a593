/*
 * Turns a click on one of a top-level comment's controls into a call on the adapter's matching
 * callback, chosen by the actionType given at construction: 0 like, 1 dislike, 2 reply, 3 report,
 * any other value share. Unlike the reply listener, it passes null where a main comment id would
 * go, because the item is a Comment rather than a reply. Each callback is read from the adapter
 * when clicked and must be set by then, or UninitializedPropertyAccessException is thrown.
 */
package app.comments;

import android.view.View;

import comments.CommentsAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CommentItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final CommentsAdapter adapter;
    public final Comment item;

    public CommentItemClickListener(CommentsAdapter commentsAdapter, Comment comment, int actionType) {
        this.actionType = actionType;
        this.adapter = commentsAdapter;
        this.item = comment;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        Comment comment = this.item;
        CommentsAdapter commentsAdapter = this.adapter;
        switch (actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(comment, "$item");
                Function3 onLikeClick = commentsAdapter.onLikeClick;
                if (onLikeClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onLikeClick");
                    throw null;
                }
                // Null third argument: a top-level comment has no main comment to name, unlike the
                // reply path, which passes mainCommentId.
                onLikeClick.invoke(comment.id, comment.isLiked, null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(comment, "$item");
                Function3 onDislikeClick = commentsAdapter.onDislikeClick;
                if (onDislikeClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onDislikeClick");
                    throw null;
                }
                onDislikeClick.invoke(comment.id, comment.isDisliked, null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(comment, "$item");
                Function3 onReplyClick = commentsAdapter.onReplyClick;
                if (onReplyClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onReplyClick");
                    throw null;
                }
                // The comment's id fills both the first and second slots, so a reply to a
                // top-level comment names it as both the thread's main comment and the comment
                // answered; a reply to a reply instead passes the main id and the reply's own id.
                String str = comment.id;
                onReplyClick.invoke(str, str, comment.userName);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(comment, "$item");
                Function1 onReportClick = commentsAdapter.onReportClick;
                if (onReportClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onReportClick");
                    throw null;
                }
                // Reporting needs only the id.
                onReportClick.invoke(comment.id);
                return;
            default:
                Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(comment, "$item");
                Function2 onShareClick = commentsAdapter.onShareClick;
                if (onShareClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onShareClick");
                    throw null;
                }
                // Share gets the id and text only.
                onShareClick.invoke(comment.id, comment.text);
                return;
        }
    }
}
