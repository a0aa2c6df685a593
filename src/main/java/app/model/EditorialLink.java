/*
 * Immutable ContentLink subtype pairing a url with a domain, built like ArticleLink but printed
 * with an Editorial prefix. Because equals checks the class, an EditorialLink never equals an
 * ArticleLink, even when url and domain match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class EditorialLink extends ContentLink {

    public final String url;
    public final String domain;

    /**
     * Both strings are stored as passed, with no null check in the constructor.
     */
    public EditorialLink(String url, String domain) {
        this.url = url;
        this.domain = domain;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorialLink)) {
            return false;
        }
        EditorialLink other = (EditorialLink) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, other.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.url.hashCode();
        hash = hash * 31 + this.domain.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Editorial(url=" + this.url + ", domain=" + this.domain + ")";
    }
}
