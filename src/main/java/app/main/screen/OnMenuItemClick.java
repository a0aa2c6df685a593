/*
 * Event for a tap on a top-level menu entry, wrapping a non-null MenuItem2. equals and hashCode
 * defer to the entry's own, so two clicks on equal entries are equal events. toString shows the
 * entry's text.
 */
package app.main.screen;

import kotlin.jvm.internal.Intrinsics;

public final class OnMenuItemClick extends MainEvent {
    public final MenuItem2 menuItem;

    public OnMenuItemClick(MenuItem2 menuItem) {
        super();
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        this.menuItem = menuItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnMenuItemClick)) {
            return false;
        }
        OnMenuItemClick onMenuItemClick = (OnMenuItemClick) other;
        return Intrinsics.areEqual(this.menuItem, onMenuItemClick.menuItem);
    }

    @Override
    public final int hashCode() {
        return this.menuItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMenuItemClick(menuItem=" + this.menuItem + ")";
    }
}
