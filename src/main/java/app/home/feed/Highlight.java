/*
 * Feed entry for a post together with its saved flag; it implements PostProvider by returning that
 * post.
 */
package app.home.feed;

import kotlin.jvm.internal.Intrinsics;

public final class Highlight extends FeedItem implements PostProvider {

    public final ItemPayload post;

    public final boolean isSaved;

    public Highlight(ItemPayload itemPayload, boolean isSaved) {
        // Passes 0 to FeedItem, a number that no other FeedItem subclass here uses.
        super(0);
        this.post = itemPayload;
        this.isSaved = isSaved;
    }

    @Override
    public final ItemPayload getPost() {
        return this.post;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Highlight)) {
            return false;
        }
        Highlight highlight = (Highlight) other;
        if (!Intrinsics.areEqual(this.post, highlight.post)) {
            return false;
        }
        return this.isSaved == highlight.isSaved;
    }

    public final int hashCode() {
        // The boolean part follows Java's Boolean.hashCode, giving 1231 when saved and 1237 when
        // not, and is added to post.hashCode() * 31.
        return (this.isSaved ? 1231 : 1237) + (this.post.hashCode() * 31);
    }

    public final String toString() {
        return "Highlight(post=" + this.post + ", isSaved=" + this.isSaved + ")";
    }
}
