/*
 * Routes a clicked popup item to one of three no-argument callbacks, held as plain objects in the
 * order mark-all-as-read, delete-all, about-more.
 */
package app.ui.menu;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import br.com.zendalio.appwvgp.R;

import kotlin.jvm.functions.Function0;

public final class DispatchingCallback implements PopupMenu.OnMenuItemClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingCallback(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // These casts throw ClassCastException if a slot doesn't hold a Function0, so callers must
        // pass the callbacks in constructor order.
        Function0 onMarkAllAsReadClick = (Function0) this.first;
        Function0 onDeleteAllClick = (Function0) this.second;
        Function0 onAboutMoreClick = (Function0) this.third;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMarkAllAsReadClick, "$onMarkAllAsReadClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAllClick, "$onDeleteAllClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAboutMoreClick, "$onAboutMoreClick");
        // Each known id runs its own callback and returns true to mark the click handled; any
        // other id returns false without calling anything.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.dradeRa) {
            onAboutMoreClick.invoke();
        } else if (itemId == R.id.obraLiaDeleteAll) {
            onDeleteAllClick.invoke();
        } else if (itemId == R.id.obraLiaMarkAllAsRead) {
            onMarkAllAsReadClick.invoke();
        } else {
            return false;
        }
        return true;
    }
}
