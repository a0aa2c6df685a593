/*
 * Opens the more-options popup for a reply row when its more button is clicked, inflating the same
 * comment menu used for top-level comments. The popup's context comes from the view holder's root
 * view, while its anchor is the reply binding's more view. Menu choices go to a
 * MenuItemClickHandler built with code 3 and the adapter and reply captured at construction,
 * whereas top-level comments use code 2.
 */
package app.comments;

import android.view.View;

import comments.CommentsAdapter;

import app.handlers.MenuItemClickHandler;
import androidx.appcompat.widget.PopupMenu;
import databinding.CommentReplyBinding;

import br.com.zendalio.appwvgp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CommentMoreMenuClickListener implements View.OnClickListener {
    public final CommentsAdapter adapter;
    public final CommentReplyBinding binding;
    public final ReplyComment2 item;
    public final CommentViewHolder viewHolder;

    public CommentMoreMenuClickListener(CommentViewHolder commentViewHolder, CommentReplyBinding commentBinding, CommentsAdapter commentsAdapter, ReplyComment2 replyComment) {
        this.viewHolder = commentViewHolder;
        this.binding = commentBinding;
        this.adapter = commentsAdapter;
        this.item = replyComment;
    }

    @Override
    public final void onClick(View view) {
        CommentViewHolder commentViewHolder = this.viewHolder;
        // Any null constructor argument makes the click fail with NullPointerException before the
        // popup is built.
        Intrinsics.checkNotNullParameter(commentViewHolder, "this$0");
        CommentReplyBinding commentBinding = this.binding;
        Intrinsics.checkNotNullParameter(commentBinding, "$this_apply");
        CommentsAdapter commentsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(commentsAdapter, "this$1");
        ReplyComment2 replyComment = this.item;
        Intrinsics.checkNotNullParameter(replyComment, "$item");
        PopupMenu popupMenu = new PopupMenu(commentViewHolder.binding.root.getContext(), commentBinding.more, 0);
        popupMenu.inflate(R.menu.comment_more_menu);
        popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(3, commentsAdapter, replyComment));
        popupMenu.show();
    }
}
