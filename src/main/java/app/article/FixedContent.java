/*
 * Article content item holding one text string and passing 9 to ContentItem. Equality and hashing
 * depend only on that text.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class FixedContent extends ContentItem {
    public final String text;

    public FixedContent(String str) {
        super(9);
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((FixedContent) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches `equals`, so two items with the same text land in the same hash bucket.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FixedContent(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
