/*
 * Feed entry that pairs a post with a flag for whether its image is shown, and is compared and
 * hashed on both values.
 */
package app.home.feed;

import kotlin.jvm.internal.Intrinsics;

public final class GoodMorning extends FeedItem {

    public final ItemPayload post;

    public final boolean isImageVisible;

    public GoodMorning(ItemPayload itemPayload, boolean isImageVisible) {
        super(9);
        this.post = itemPayload;
        this.isImageVisible = isImageVisible;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoodMorning)) {
            return false;
        }
        GoodMorning goodMorning = (GoodMorning) other;
        if (!Intrinsics.areEqual(this.post, goodMorning.post)) {
            return false;
        }
        return this.isImageVisible == goodMorning.isImageVisible;
    }

    public final int hashCode() {
        // 1231 and 1237 are Java's Boolean hash codes for true and false, so a post hashing to 2
        // gives 2 * 31 + 1231 = 1293 when the image is visible.
        return (this.isImageVisible ? 1231 : 1237) + (this.post.hashCode() * 31);
    }

    public final String toString() {
        return "GoodMorning(post=" + this.post + ", isImageVisible=" + this.isImageVisible + ")";
    }
}
