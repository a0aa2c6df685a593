/*
 * Event asking to open an article at a url, compared by url and domain; ClickHandler builds it for
 * kind 0 from its url and name arguments.
 */
package editorial;

import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class OpenArticleEvent extends HighlightContinuation {
    public final String url;
    public final String domain;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenArticleEvent)) {
            return false;
        }
        OpenArticleEvent openArticleEvent = (OpenArticleEvent) obj;
        // Both fields must match; a different event type with the same fields fails the instanceof
        // check first.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, openArticleEvent.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.domain, openArticleEvent.domain);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as url*31 + domain, so url "a" (97) and domain "b" (98) give
        // 97*31+98 = 3105.
        return (this.url.hashCode() * 31) + this.domain.hashCode();
    }

    @Override
    public String toString() {
        return u0_2.n(new StringBuilder("OpenArticle(url=").append(this.url).append(", domain="), this.domain, ")");
    }

    public OpenArticleEvent(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        // Null arguments throw here, so both fields are non-null afterwards and hashCode can call
        // them directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "domain");
        this.url = str;
        this.domain = str2;
    }
}
