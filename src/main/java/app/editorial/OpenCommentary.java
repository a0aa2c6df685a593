/*
 * A UI event asking to open the commentary for a url and domain; equality and hashing compare both
 * strings.
 */
package app.editorial;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCommentary extends UiEvent {
    public final String domain;
    public final String url;

    /**
     * Both arguments are null-checked and the fields are final, so the null branches in hashCode
     * are never taken for instances made here.
     */
    public OpenCommentary(String url, String domain) {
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
        // OpenArticle and OpenCommentary are separate final classes, so an OpenArticle with the
        // same url and domain is never equal to this event.
        if (!(obj instanceof OpenCommentary)) {
            return false;
        }
        OpenCommentary openCommentary = (OpenCommentary) obj;
        if (!Intrinsics.areEqual(this.url, openCommentary.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, openCommentary.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        int i = 0;
        // Computes url hash * 31 + domain hash. Example: url "a" (97) and domain "b" (98) give
        // 97*31+98 = 3105.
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
        sb.append("OpenCommentary(url=");
        sb.append(this.url);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(")");
        return sb.toString();
    }
}
