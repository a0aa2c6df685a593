/*
 * Immutable holder for one non-null url. Equality, hash and text all depend on that url alone, so
 * two instances with the same url are interchangeable as keys or call arguments.
 */
package app.config;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleUrlParams {
    public final String url;

    public ArticleUrlParams(String url) {
        // A null url fails here at construction, so equals, hashCode and toString can read the
        // field without checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleUrlParams)) {
            return false;
        }
        ArticleUrlParams that = (ArticleUrlParams) other;
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("Params(url="), url, ")");
    }
}
