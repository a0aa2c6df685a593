/*
 * A value type for a menu entry: title and type are required, while items, url and domain may be
 * null, and collapsed is a plain flag. equals compares all six fields in declaration order.
 * hashCode folds the same six with multiplier 31, so equal entries hash alike.
 */
package app.main.screen;

import app.flow3.StringUtil;
import app.hash.BarcodeUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem2 {
    public final String title;
    public final String type;
    /**
     * Compared with the list's own equals, so two entries match only when their lists hold equal
     * elements in the same order.
     */
    public final List items;
    public final String url;
    public final String domain;
    public final boolean collapsed;

    public MenuItem2(String title, String type, ArrayList items, String url, String domain, boolean collapsed) {
        // A null title or type fails at construction; hashCode relies on this when it calls
        // title.hashCode().
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.type = type;
        this.items = items;
        this.url = url;
        this.domain = domain;
        this.collapsed = collapsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) other;
        if (!Intrinsics.areEqual(this.title, menuItem2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, menuItem2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, menuItem2.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, menuItem2.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, menuItem2.domain)) {
            return false;
        }
        return this.collapsed == menuItem2.collapsed;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int typeHash = BarcodeUtils.hashMix(this.type, titleHash, 31);
        List list = this.items;
        // A null items list, url or domain contributes 0 in its place instead of failing.
        int itemsHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        String url = this.url;
        int urlHash = (itemsHash + (url == null ? 0 : url.hashCode())) * 31;
        String domain = this.domain;
        // collapsed adds 1231 when true and 1237 when false, the values Boolean.hashCode uses.
        return ((urlHash + (domain != null ? domain.hashCode() : 0)) * 31) + (this.collapsed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text is labelled MenuItem, not MenuItem2.
        StringBuilder sb = new StringBuilder("MenuItem(title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", collapsed=");
        return StringUtil.finish(sb, this.collapsed, ")");
    }
}
