/*
 * Immutable link record made of display text, an optional url and a LinkType, compared by all
 * three values.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleLink {

    public final String text;

    public final String url;

    public final LinkType type;

    public ArticleLink(String text, String url, LinkType type) {
        this.text = text;
        this.url = url;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleLink)) {
            return false;
        }
        ArticleLink articleLink = (ArticleLink) obj;
        if (!Intrinsics.areEqual(this.text, articleLink.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, articleLink.url)) {
            return false;
        }
        return this.type == articleLink.type;
    }

    @Override
    public int hashCode() {
        // Computes ((text hash × 31) + url hash) × 31 + type hash, using 0 for a null url. text
        // and type must be non-null, or this throws NullPointerException. For example, a text hash
        // of 2 with a null url gives (62 + 0) × 31 = 1922, plus the type hash.
        int iHashCode = this.text.hashCode() * 31;
        String str2 = this.url;
        return this.type.hashCode() + ((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // The printed label reads Item, not ArticleLink.
        StringBuilder sb = new StringBuilder("Item(text=");
        sb.append(this.text);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
