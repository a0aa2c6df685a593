/*
 * Article content item holding a list of Item entries and passing 8 to ContentItem. Equality and
 * hashing come from the list.
 */
package app.article;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ViewMore extends ContentItem {
    public final List<Item> items;

    public ViewMore(List arrayList) {
        super(8);
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewMore)) {
            return false;
        }
        // List equality calls `Item.equals` on each pair in order, so all four fields of every
        // entry must match.
        if (!Intrinsics.areEqual(this.items, ((ViewMore) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewMore(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
