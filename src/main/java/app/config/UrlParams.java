/*
 * Immutable holder for one non-null url, compared, hashed and printed by that url alone.
 */
package app.config;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class UrlParams {
    public final String url;

    public UrlParams(String url) {
        // A null url fails here at construction, so the other members need no null checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlParams)) {
            return false;
        }
        UrlParams that = (UrlParams) other;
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
