/*
 * A UI event asking to open an article by url and domain; equality and hashing compare both
 * strings.
 */
package app.editorial;

import kotlin.jvm.internal.Intrinsics;

public final class OpenArticle extends UiEvent {
    public final String domain;
    public final String url;

    /**
     * Both arguments are null-checked and the fields are final, so url and domain are never null,
     * and the null branches in hashCode are unreachable for these instances.
     */
    public OpenArticle(String url, String domain) {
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
        if (!(obj instanceof OpenArticle)) {
            return false;
        }
        OpenArticle openArticle = (OpenArticle) obj;
        if (!Intrinsics.areEqual(this.url, openArticle.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, openArticle.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        int i = 0;
        // Computes url hash * 31 + domain hash. Example: url "a" (97) and domain "b" (98) give
        // 3105, the same as an OpenCommentary with those values; equals still tells the two apart.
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
        sb.append("OpenArticle(url=");
        sb.append(this.url);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(")");
        return sb.toString();
    }
}
