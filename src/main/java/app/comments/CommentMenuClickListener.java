/*
 * One click listener class serves three unrelated controls, with its Object fields cast to
 * different types in each branch chosen by actionType. Branch 0 starts a reply to a reply through
 * the adapter's onReplyClick; branch 1 opens the more-options popup for a top-level comment; any
 * other value opens the popup for a notification row. Callers must pair each actionType with
 * arguments of the matching types, since a mismatch fails with ClassCastException only when
 * clicked.
 */
package app.comments;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.filter.NotificationEntry;
import app.filter.NotificationsFooterViewHolder;
import app.handlers.MenuItemClickHandler;
import app.ui.binding.CommentBinding;
import app.ui.binding.NotificationItemBinding;

import br.com.zendalio.appwvgp.R;

import comments.CommentsAdapter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CommentMenuClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Holds a binding in branch 1 and the default branch, but the main comment id String in branch
     * 0.
     */
    public final Object binding;
    public final Object fragmentOrAdapter;
    public final Object item;

    public CommentMenuClickListener(Object fragmentOrAdapter, Object binding, Object item, int actionType) {
        this.actionType = actionType;
        this.fragmentOrAdapter = fragmentOrAdapter;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        Object item = this.item;
        Object binding = this.binding;
        Object fragmentOrAdapter = this.fragmentOrAdapter;
        switch (actionType) {
            case 0:
                CommentsAdapter commentsAdapter = (CommentsAdapter) fragmentOrAdapter;
                // In this branch the binding slot carries the id of the thread's main comment,
                // which becomes the first argument of onReplyClick.
                String mainCommentId = (String) binding;
                ReplyComment2 replyComment = (ReplyComment2) item;
                Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(mainCommentId, "$mainCommentId");
                Intrinsics.checkNotNullParameter(replyComment, "$item");
                Function3 onReplyClick = commentsAdapter.onReplyClick;
                if (onReplyClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onReplyClick");
                    throw null;
                }
                onReplyClick.invoke(mainCommentId, replyComment.id, replyComment.userName);
                return;
            case 1:
                CommentViewHolder commentViewHolder = (CommentViewHolder) fragmentOrAdapter;
                CommentBinding commentBinding = (CommentBinding) binding;
                Comment comment = (Comment) item;
                Intrinsics.checkNotNullParameter(commentViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(commentBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(comment, "$item");
                // The popup takes its context from the view holder's root and is anchored to the
                // row's more button.
                PopupMenu popupMenu = new PopupMenu(commentViewHolder.binding.root.getContext(), commentBinding.more, 0);
                popupMenu.inflate(R.menu.comment_more_menu);
                // Menu choices go to a MenuItemClickHandler with code 2 and the owning adapter;
                // reply rows use code 3 instead.
                popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(2, commentViewHolder.adapter, comment));
                popupMenu.show();
                return;
            default:
                NotificationsFooterViewHolder notificationsFooterViewHolder = (NotificationsFooterViewHolder) fragmentOrAdapter;
                NotificationItemBinding notificationItemBinding = (NotificationItemBinding) binding;
                NotificationEntry notificationEntry = (NotificationEntry) item;
                int viewType = NotificationsFooterViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(notificationsFooterViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(notificationItemBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(notificationEntry, "$item");
                PopupMenu notificationPopupMenu = new PopupMenu(notificationsFooterViewHolder.binding.root.getContext(), notificationItemBinding.more, 0);
                notificationPopupMenu.inflate(R.menu.notification_item_menu);
                // The two read-state items are mutually exclusive: for an entry with isRead true,
                // markAsRead is hidden and markOffAsRead shown, and the reverse when isRead is
                // false.
                notificationPopupMenu.getMenu().findItem(R.id.markAsRead).setVisible(!notificationEntry.isRead);
                notificationPopupMenu.getMenu().findItem(R.id.markOffAsRead).setVisible(notificationEntry.isRead);
                // Here the handler gets code 7 and the view holder's owner rather than an adapter.
                notificationPopupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(7, notificationsFooterViewHolder.owner, notificationEntry));
                notificationPopupMenu.show();
                return;
        }
    }
}
