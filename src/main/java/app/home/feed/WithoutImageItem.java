/*
 * A feed entry of type 1 holding a post and a saved flag. It is compared by value on both fields
 * and exposes the post through PostProvider.
 */
package app.home.feed;

import kotlin.jvm.internal.Intrinsics;

public final class WithoutImageItem extends FeedItem implements PostProvider {
    public final ItemPayload post;
    public final boolean isSaved;

    public WithoutImageItem(ItemPayload post, boolean isSaved) {
        super(1);
        this.post = post;
        this.isSaved = isSaved;
    }

    @Override
    public final ItemPayload getPost() {
        return post;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithoutImageItem)) {
            return false;
        }
        WithoutImageItem other = (WithoutImageItem) o;
        ItemPayload otherPost = other.post;
        if (!Intrinsics.areEqual(this.post, otherPost)) {
            return false;
        }
        return isSaved == other.isSaved;
    }

    @Override
    public final int hashCode() {
        // The post hash times 31, plus the Boolean hash of isSaved. A post hash of 5 gives
        // 5*31+1231 = 1386 when saved and 1392 when not.
        return post.hashCode() * 31 + (isSaved ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "WithoutImage(post=" + post + ", isSaved=" + isSaved + ")";
    }
}
