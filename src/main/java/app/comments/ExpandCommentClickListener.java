/*
 * Handles a click on a comment's replies toggle: it sets the icon given at construction as the end
 * drawable of the replies view, then reports the comment's id and reply visibility to the
 * adapter's onOpenOrCloseClick callback. Because iconRes is fixed per listener, showing a
 * different icon needs a new listener.
 */
package app.comments;

import android.graphics.drawable.Drawable;
import android.view.View;

import comments.CommentsAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import app.ui.binding.CommentBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandCommentClickListener implements View.OnClickListener {
    public final CommentsAdapter adapter;
    public final CommentBinding binding;
    public final int iconRes;
    public final Comment item;
    public final CommentViewHolder viewHolder;

    public ExpandCommentClickListener(CommentViewHolder commentViewHolder, int iconRes, CommentBinding commentBinding, CommentsAdapter commentsAdapter, Comment comment) {
        this.viewHolder = commentViewHolder;
        this.iconRes = iconRes;
        this.binding = commentBinding;
        this.adapter = commentsAdapter;
        this.item = comment;
    }

    @Override
    final public void onClick(View view) {
        CommentViewHolder commentViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(commentViewHolder, "this$0");
        CommentBinding commentBinding = this.binding;
        Intrinsics.checkNotNullParameter(commentBinding, "$this_apply");
        CommentsAdapter commentsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(commentsAdapter, "this$1");
        Comment comment = this.item;
        Intrinsics.checkNotNullParameter(comment, "$item");
        Drawable drawable = AppCompatResources.getDrawable(commentViewHolder.binding.root.getContext(), this.iconRes);
        if (drawable != null) {
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the icon is
            // given a 60 by 60 pixel box.
            drawable.setBounds(0, 0, 60, 60);
        }
        // If the resource could not be loaded, passing null clears the end drawable.
        commentBinding.replies.setCompoundDrawables(null, null, drawable, null);
        Function2 onOpenOrCloseClick = commentsAdapter.onOpenOrCloseClick;
        if (onOpenOrCloseClick != null) {
            // Passes the isRepliesVisible value stored on the captured item, not a toggled one.
            onOpenOrCloseClick.invoke(comment.id, comment.isRepliesVisible);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onOpenOrCloseClick");
            throw null;
        }
    }
}
