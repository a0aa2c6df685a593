/*
 * Value type for one entry of a ThreadItem's list: caption, title, author, optional sub-items, and
 * flags for whether it is first or last. equals compares all six fields, and hashCode combines
 * them in the same order. toString prints the entry under the name Item.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
import app.flow3.StringUtil;
import app.hash.BarcodeUtils;

import java.util.ArrayList;
import java.util.List;

public final class ListItem {
    public final String caption;
    public final String title;
    public final String author;
    public final List subItems;
    public final boolean isFirstItem;
    public final boolean isLastItem;

    public ListItem(String caption, String title, String author, List subItems, boolean isFirstItem, boolean isLastItem) {
        this.caption = caption;
        this.title = title;
        this.author = author;
        this.subItems = subItems;
        this.isFirstItem = isFirstItem;
        this.isLastItem = isLastItem;
    }

    @Override
    public final int hashCode() {
        // caption must be non-null for hashing because its hashCode is called directly. title and
        // author are folded in through BarcodeUtils.hashMix with multiplier 31.
        int hash = BarcodeUtils.hashMix(this.title, this.caption.hashCode() * 31, 31);
        int authorHash = BarcodeUtils.hashMix(this.author, hash, 31);
        int subItemsHash = 0;
        List list = this.subItems;
        // A null subItems list contributes 0 rather than failing. equals also treats two null
        // lists as equal.
        if (list != null) {
            subItemsHash = list.hashCode();
        }
        // Example: with authorHash a, no sub-items, first but not last, the result is ((a + 0)*31
        // + 1231)*31 + 1237.
        return ((((authorHash + subItemsHash) * 31) + (this.isFirstItem ? 1231 : 1237)) * 31) + (this.isLastItem ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListItem)) {
            return false;
        }
        ListItem other = (ListItem) object;
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subItems, other.subItems)) {
            return false;
        }
        if (this.isFirstItem != other.isFirstItem) {
            return false;
        }
        if (this.isLastItem == other.isLastItem) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(caption=");
        sb.append(this.caption);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", subItems=");
        sb.append(this.subItems);
        sb.append(", isFirstItem=");
        sb.append(this.isFirstItem);
        sb.append(", isLastItem=");
        return StringUtil.finish(sb, this.isLastItem, ")");
    }
}
