/*
 * Immutable value of a url and a domain, declared as a ContentLink subtype. equals, hashCode and
 * toString all derive from both fields, so two instances with the same url and domain are
 * interchangeable as map keys or set members.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleLink extends ContentLink {

    public final String url;
    public final String domain;

    public ArticleLink(String url, String domain) {
        super();
        // Both arguments are checked before they are assigned, so a null stops construction and
        // hashCode can call methods on the fields directly.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.url = url;
        this.domain = domain;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleLink)) {
            return false;
        }
        ArticleLink other = (ArticleLink) obj;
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
        return "Article(url=" + this.url + ", domain=" + this.domain + ")";
    }
}
