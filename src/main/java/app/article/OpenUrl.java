/*
 * Article action that carries a URL to open. The URL must be non-null, and two instances are equal
 * when their URLs are equal strings.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl extends ArticleAction {
    public final String url;

    public OpenUrl(String str) {
        super();
        // A null URL throws here at construction, so hashCode can rely on the field being set.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenUrl) && Intrinsics.areEqual(this.url, ((OpenUrl) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("OpenUrl(url="), this.url, ")");
    }
}
