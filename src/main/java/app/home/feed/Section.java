/*
 * Feed header with a title and a NewsStyle; the one-argument constructor picks NewsStyle.DEFAULT.
 */
package app.home.feed;

import kotlin.jvm.internal.Intrinsics;

public final class Section extends FeedItem {

    public final String title;

    public final NewsStyle style;

    public Section(String title) {
        // Delegates to the two-argument constructor below, so the null check on title still
        // applies.
        this(title, NewsStyle.DEFAULT);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section)) {
            return false;
        }
        Section section = (Section) other;
        if (!Intrinsics.areEqual(this.title, section.title)) {
            return false;
        }
        // style is compared by reference, not with equals.
        return this.style == section.style;
    }

    public final int hashCode() {
        return this.style.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Section(title=" + this.title + ", style=" + this.style + ")";
    }

    /**
     * Main constructor: it passes 3 to FeedItem and rejects a null title or style.
     */
    public Section(String title, NewsStyle style) {
        super(3);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(style, "style");
        this.title = title;
        this.style = style;
    }
}
