/*
 * Immutable ContentLink subtype holding one url that may be null. The constructor does no check,
 * equals uses null-safe Intrinsics.areEqual, and hashCode returns 0 for a null url, so two
 * instances with null urls are equal and share hash 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLink extends ContentLink {

    public final String url;

    public ExternalLink(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalLink)) {
            return false;
        }
        ExternalLink other = (ExternalLink) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.url == null ? 0 : this.url.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "External(url=" + this.url + ")";
    }
}
