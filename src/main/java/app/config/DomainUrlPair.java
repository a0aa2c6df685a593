/*
 * Immutable pair of a url and a domain, compared, hashed and printed by both fields.
 */
package app.config;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class DomainUrlPair {
    public final String url;
    public final String domain;

    public DomainUrlPair(String url, String domain) {
        // Only url is null-checked. domain is stored as given.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainUrlPair)) {
            return false;
        }
        DomainUrlPair that = (DomainUrlPair) other;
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
        // The url hash is multiplied by 31 and the domain hash is added, using the same two fields
        // equals compares, so equal pairs hash alike.
        int hash = url.hashCode() * 31;
        return domain.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("Params(url=").append(url).append(", domain="), domain, ")");
    }
}
