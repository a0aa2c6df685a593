/*
 * A UI event carrying the path and domain that start the editorial screen, with equality and
 * hashing over both strings.
 */
package app.editorial;

import kotlin.jvm.internal.Intrinsics;

public final class Initialize extends UiEvent {
    public final String domain;
    public final String path;

    /**
     * Both strings are null-checked and the fields are final, so the null branches in hashCode are
     * never taken for instances built here.
     */
    public Initialize(String path, String domain) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.path = path;
        this.domain = domain;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Initialize)) {
            return false;
        }
        Initialize initialize = (Initialize) obj;
        if (!Intrinsics.areEqual(this.path, initialize.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, initialize.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.path;
        int i = 0;
        // Computes path hash * 31 + domain hash, using 0 for a null string. Example: path "a" (97)
        // and domain "b" (98) give 97*31+98 = 3105.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.domain;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Initialize(path=");
        sb.append(this.path);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(")");
        return sb.toString();
    }
}
