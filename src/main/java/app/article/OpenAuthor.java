/*
 * Article action carrying an author URL. The constructor rejects a null url, and equality and
 * hashing depend on the url alone, so two instances with the same url are equal and hash alike.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class OpenAuthor extends ArticleAction {
    public final String url;

    public OpenAuthor(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAuthor)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OpenAuthor) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("OpenAuthor(url="), this.url, ")");
    }
}
