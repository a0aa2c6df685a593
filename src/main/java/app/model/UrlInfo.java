/*
 * Immutable pair of a domain string and a path string; path is rejected when null, while domain is
 * stored as passed. equals needs both parts to match under null-safe comparison, and hashCode is
 * the domain hash times 31 plus the path hash.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UrlInfo {

    public final String domain;
    public final String path;

    public UrlInfo(String domain, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.domain = domain;
        this.path = path;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlInfo)) {
            return false;
        }
        UrlInfo other = (UrlInfo) obj;
        if (!Intrinsics.areEqual(this.domain, other.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.domain.hashCode();
        // For example, a domain hash of 2 and a path hash of 5 give 2*31+5 = 67.
        hash = hash * 31 + this.path.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "UrlInfoModel(domain=" + this.domain + ", path=" + this.path + ")";
    }
}
