/*
 * Thread block holding a title and its list of ListItem entries. It equals another thread when the
 * titles match and the lists are equal element by element.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Thread block with view type 14. title is passed to b_2.l. items must be non-null because
 * hashCode dereferences it.
 */
public final class ThreadItem extends ContentItem {
    public final String title;
    public final List<ListItem> items;

    public ThreadItem(String title, List<ListItem> items) {
        super(14);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
    }

    @Override
    public final int hashCode() {
        // Example: title hash t and list hash l give t*31 + l.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThreadItem)) {
            return false;
        }
        ThreadItem other = (ThreadItem) object;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.items, other.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The list prints through its own toString, so each entry appears as Item(...).
        return "Thread(title=" + this.title + ", items=" + this.items + ")";
    }
}
