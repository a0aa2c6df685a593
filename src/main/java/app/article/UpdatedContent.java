/*
 * Article content item holding one text string and passing 10 to ContentItem. Equality and hashing
 * depend only on that text.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatedContent extends ContentItem {
    public final String text;

    public UpdatedContent(String str) {
        super(10);
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((UpdatedContent) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches `equals`, so items with equal text hash alike.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdatedContent(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
