/*
 * Feed entry for embedded content, described by a title, optional content text and a URL, with
 * value-based equality over all three.
 */
package app.home.feed;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class Embed extends FeedItem {

    public final String title;

    public final String content;
    public final String url;

    public Embed(String title, String content, String url) {
        super(5);
        // title and url are required and fail fast when null; content is not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Embed)) {
            return false;
        }
        Embed embed = (Embed) other;
        if (!Intrinsics.areEqual(this.title, embed.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, embed.content) && Intrinsics.areEqual(this.url, embed.url);
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.content;
        // The hash is (title.hashCode() * 31 + content hash, or 0 when content is null) * 31 +
        // url.hashCode(), so every field takes part.
        return this.url.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Embed(title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", url=");
        return u0_2.n(sb, this.url, ")");
    }
}
