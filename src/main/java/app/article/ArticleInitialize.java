/*
 * Value object for the article action that starts a screen with a url, a domain, a comments flag
 * and a comment id. Equality, hashing and the text form all cover the same four fields.
 */
package app.article;

import app.hash.BarcodeUtils;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleInitialize extends ArticleAction {
    public final String url;
    public final String domain;
    public final boolean showComments;
    public final String commentId;

    /**
     * The boolean comes first here, while the fields, `equals` and `toString` list url first.
     * `domain` and `commentId` are checked for null, but `url` is not.
     */
    public ArticleInitialize(boolean z, String str, String str2, String str3) {
        super();
        Intrinsics.checkNotNullParameter(str2, "domain");
        Intrinsics.checkNotNullParameter(str3, "commentId");
        this.url = str;
        this.domain = str2;
        this.showComments = z;
        this.commentId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleInitialize)) {
            return false;
        }
        ArticleInitialize other = (ArticleInitialize) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, other.domain)) {
            return false;
        }
        if (this.showComments != other.showComments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentId, other.commentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Builds the hash from url, then domain via `hashMix`, then the flag, then commentId,
        // multiplying by 31 between steps.
        int m = BarcodeUtils.hashMix(this.domain, this.url.hashCode() * 31, 31);
        if (this.showComments) {
            // 1231 and 1237 are the values `Boolean.hashCode` gives for true and false, so a true
            // flag adds 1231 before the final multiply by 31.
            i = 1231;
        } else {
            i = 1237;
        }
        return this.commentId.hashCode() + ((m + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Initialize(url=");
        sb.append(this.url);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", showComments=");
        sb.append(this.showComments);
        sb.append(", commentId=");
        return u0_2.n(sb, this.commentId, ")");
    }
}
