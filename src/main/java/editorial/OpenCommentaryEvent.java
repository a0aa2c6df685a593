/*
 * Event asking to open the comments for a url, compared by url and domain; ClickHandler builds it
 * for any kind other than 0.
 */
package editorial;

import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class OpenCommentaryEvent extends HighlightContinuation {
    public final String url;
    public final String domain;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCommentaryEvent)) {
            return false;
        }
        OpenCommentaryEvent openCommentaryEvent = (OpenCommentaryEvent) obj;
        // Equal only when both url and domain match; an OpenArticleEvent with the same fields is
        // not equal, since the type check fails first.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, openCommentaryEvent.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.domain, openCommentaryEvent.domain);
    }

    @Override
    public int hashCode() {
        // Same 31-based mix as the article event, so the two types with equal fields share a hash
        // while staying unequal.
        return (this.url.hashCode() * 31) + this.domain.hashCode();
    }

    @Override
    public String toString() {
        return u0_2.n(new StringBuilder("OpenCommentary(url=").append(this.url).append(", domain="), this.domain, ")");
    }

    public OpenCommentaryEvent(String str, String str2) {
        // Rejecting nulls here keeps hashCode free of null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "domain");
        this.url = str;
        this.domain = str2;
    }
}
