/*
 * Event for a tap on a submenu entry, wrapping a MenuSubItem; construction fails on null. Equality
 * and hashing defer entirely to the MenuSubItem's own equals and hashCode, so two events match
 * exactly when their entries do.
 */
package app.main.screen;

import kotlin.jvm.internal.Intrinsics;

public final class OnSubMenuItemClick extends MainEvent {
    public final MenuSubItem subMenuItem;

    public OnSubMenuItemClick(MenuSubItem subMenuItem) {
        super();
        Intrinsics.checkNotNullParameter(subMenuItem, "subMenuItem");
        this.subMenuItem = subMenuItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSubMenuItemClick)) {
            return false;
        }
        OnSubMenuItemClick onSubMenuItemClick = (OnSubMenuItemClick) other;
        return Intrinsics.areEqual(this.subMenuItem, onSubMenuItemClick.subMenuItem);
    }

    @Override
    public final int hashCode() {
        return this.subMenuItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSubMenuItemClick(subMenuItem=" + this.subMenuItem + ")";
    }
}
