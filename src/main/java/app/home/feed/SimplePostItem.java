/*
 * A feed entry of type 2 holding a post plus saved and divider flags. It is compared by value
 * across all three fields and exposes the post through PostProvider.
 */
package app.home.feed;

import app.flow3.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SimplePostItem extends FeedItem implements PostProvider {
    public final ItemPayload post;
    public final boolean isSaved;
    public final boolean showDivider;

    public SimplePostItem(ItemPayload post, boolean isSaved, boolean showDivider) {
        super(2);
        this.post = post;
        this.isSaved = isSaved;
        this.showDivider = showDivider;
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
        if (!(o instanceof SimplePostItem)) {
            return false;
        }
        SimplePostItem other = (SimplePostItem) o;
        ItemPayload otherPost = other.post;
        if (!Intrinsics.areEqual(this.post, otherPost)) {
            return false;
        }
        // Equal posts are not enough: the same post with a different flag counts as a different
        // item.
        if (isSaved != other.isSaved) {
            return false;
        }
        return showDivider == other.showDivider;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 and the Boolean hash values 1231 and 1237. For a post
        // hash of 5, saved and no divider, this gives (5*31+1231)*31+1237 = 44203.
        return (post.hashCode() * 31 + (isSaved ? 1231 : 1237)) * 31 + (showDivider ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Passes the builder, the divider flag and the closing ")" to StringUtil.finish.
        return StringUtil.finish(new StringBuilder("Simple(post=").append(post).append(", isSaved=").append(isSaved)
                .append(", showDivider="), showDivider, ")");
    }
}
