/*
 * Feed entry that wraps a single post, with equality and hashing that both delegate entirely to
 * that post.
 */
package app.home.feed;

import kotlin.jvm.internal.Intrinsics;

public final class BrandedContent extends FeedItem {

    public final ItemPayload post;

    public BrandedContent(ItemPayload itemPayload) {
        // Each FeedItem subclass in this package passes a different number to FeedItem.
        super(10);
        this.post = itemPayload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandedContent)) {
            return false;
        }
        if (Intrinsics.areEqual(this.post, ((BrandedContent) other).post)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // post is never null-checked, so hashing needs a non-null post.
        return this.post.hashCode();
    }

    public final String toString() {
        return "BrandedContent(post=" + this.post + ")";
    }
}
