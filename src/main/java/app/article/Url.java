/*
 * Article content item holding a single url, passing 21 to ContentItem. Equality and hashing
 * depend only on that url.
 */
package app.article;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Url extends ContentItem {
    public final String url;

    public Url(String str) {
        super(21);
        // Rejects a null url at construction, so `hashCode` and `equals` always work on a real
        // string.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Url) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("Url(url="), this.url, ")");
    }
}
