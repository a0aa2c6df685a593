/*
 * Value object that holds one required url; its equality and hash come from that string alone.
 */
package app.api;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class UrlParams {
    public final String url;

    public UrlParams(String url) {
        // Rejects a null url with an exception, which lets hashCode call url.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlParams)) {
            return false;
        }
        UrlParams that = (UrlParams) other;
        return Intrinsics.areEqual(this.url, that.url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return u0_2.n(new StringBuilder("Params(url="), this.url, ")");
    }
}
