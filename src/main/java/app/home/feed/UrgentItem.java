/*
 * A feed entry of type 12 wrapping a single post; its equality, hash and text all depend only on
 * that post.
 */
package app.home.feed;

import kotlin.jvm.internal.Intrinsics;

public final class UrgentItem extends FeedItem {
    public final ItemPayload post;

    public UrgentItem(ItemPayload post) {
        super(12);
        this.post = post;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrgentItem)) {
            return false;
        }
        UrgentItem other = (UrgentItem) o;
        if (!Intrinsics.areEqual(post, other.post)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so two urgent items with equal posts share a hash.
        return post.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Urgent(post=...) using the post's own toString.
        return "Urgent(post=" + post + ")";
    }
}
