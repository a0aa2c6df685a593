/*
 * Immutable ContentLink subtype wrapping one url, which the constructor rejects when null.
 * Equality and hashCode depend only on that string, and toString prints it with an Internal
 * prefix.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class InternalLink extends ContentLink {

    public final String url;

    public InternalLink(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalLink)) {
            return false;
        }
        InternalLink other = (InternalLink) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This equals the url's own String hash, so an InternalLink and its url string hash alike,
        // although they are never equal.
        int hash = this.url.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Internal(url=" + this.url + ")";
    }
}
