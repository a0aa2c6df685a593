/*
 * A feed entry of type 8 wrapping a single post; its equality, hash and text all depend only on
 * that post.
 */
package app.home.feed;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorItem extends FeedItem {
    public final ItemPayload post;

    public SponsorItem(ItemPayload post) {
        super(8);
        this.post = post;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SponsorItem)) {
            return false;
        }
        SponsorItem other = (SponsorItem) o;
        if (!Intrinsics.areEqual(post, other.post)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so two sponsors with equal posts share a hash.
        return post.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Sponsor(post=...) using the post's own toString.
        return "Sponsor(post=" + post + ")";
    }
}
