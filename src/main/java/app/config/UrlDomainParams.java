/*
 * Immutable url and domain pair in which both fields must be non-null. Equality, hash and text all
 * use both fields.
 */
package app.config;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class UrlDomainParams {
    public final String url;
    public final String domain;

    public UrlDomainParams(String url, String domain) {
        // Both fields are checked at construction, so hashCode can call hashCode on each without a
        // null test.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.url = url;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlDomainParams)) {
            return false;
        }
        UrlDomainParams that = (UrlDomainParams) other;
        String otherUrl = that.url;
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(domain, that.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes url hash times 31 plus domain hash, using the same fields equals compares, so
        // equal instances give equal hashes.
        int hash = url.hashCode() * 31;
        return domain.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // For example, url "/a" and domain "d" give the text Params(url=/a, domain=d).
        return u0_2.n(new StringBuilder("Params(url=").append(url).append(", domain="), domain, ")");
    }
}
