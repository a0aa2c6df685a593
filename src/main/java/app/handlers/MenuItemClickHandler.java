package app.handlers;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.comments.Comment;
import app.comments.ReplyComment2;
import app.filter.NotificationEntry;
import app.filter.NotificationsAdapter;

import br.com.zendalio.appwvgp.R;

import comments.CommentsAdapter;

/**
 * The choices of a row's more menu, by kind: 2 a comment's and 3 a reply's comment_more_menu
 * (edit or delete it, through the comments adapter), 7 a notification's notification_item_menu
 * (mark it read or unread, through the notifications adapter).
 */
public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public MenuItemClickHandler(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        switch (kind) {
            case 2:
            case 3:
                CommentsAdapter adapter = (CommentsAdapter) owner;
                String id = kind == 2 ? ((Comment) item).id : ((ReplyComment2) item).id;
                if (itemId == R.id.editComment) {
                    adapter.getOnEditClick().invoke(id, kind == 2 ? ((Comment) item).textRaw : ((ReplyComment2) item).textRaw);
                } else if (itemId == R.id.deleteComment) {
                    adapter.getOnDeleteClick().invoke(id);
                } else {
                    return false;
                }
                return true;
            default:
                if (itemId != R.id.markAsRead && itemId != R.id.markOffAsRead) {
                    return false;
                }
                // Both choices reach the screen as a mark-as-read click on the entry.
                ((NotificationsAdapter) owner).getOnMarkAsReadClick().invoke((NotificationEntry) item);
                return true;
        }
    }
}
