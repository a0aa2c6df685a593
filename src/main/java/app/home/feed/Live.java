/*
 * Feed entry for a live post with optional content text; equality, hashing and the string form all
 * use both the post and the content.
 */
package app.home.feed;

import kotlin.jvm.internal.Intrinsics;

public final class Live extends FeedItem {

    public final ItemPayload post;

    public final String content;

    public Live(ItemPayload itemPayload, String content) {
        super(6);
        this.post = itemPayload;
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Live)) {
            return false;
        }
        Live live = (Live) other;
        if (!Intrinsics.areEqual(this.post, live.post)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, live.content);
    }

    public final int hashCode() {
        // The hash is post.hashCode() * 31 plus the content hash, or plus 0 when content is null,
        // so post must be non-null here.
        int hashCode = this.post.hashCode() * 31;
        String str = this.content;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Live(post=" + this.post + ", content=" + this.content + ")";
    }
}
