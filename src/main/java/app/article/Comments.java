/*
 * Comments entry of the article list holding the article id, whether comments exist and how many.
 * It is compared by value over all three fields.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
import app.hash.BarcodeUtils;

/**
 * Comments entry with view type 17. articleId is passed to b_2.l; the count and the flag are
 * kept as given.
 */
public final class Comments extends ContentItem {
    public final String articleId;
    public final boolean hasComments;
    public final int commentsAmount;

    /**
     * The count comes before the flag in the parameters but after it in the fields.
     */
    public Comments(String articleId, int commentsAmount, boolean hasComments) {
        super(17);
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        this.articleId = articleId;
        this.hasComments = hasComments;
        this.commentsAmount = commentsAmount;
    }

    @Override
    public final int hashCode() {
        // Example: with articleId hash h, hasComments true and 4 comments, the result is (h*31 +
        // 1231)*31 + 4.
        return (((this.articleId.hashCode() * 31) + (this.hasComments ? 1231 : 1237)) * 31) + this.commentsAmount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Comments)) {
            return false;
        }
        Comments other = (Comments) object;
        if (!Intrinsics.areEqual(this.articleId, other.articleId)) {
            return false;
        }
        if (this.hasComments != other.hasComments) {
            return false;
        }
        if (this.commentsAmount == other.commentsAmount) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Comments(articleId=");
        sb.append(this.articleId);
        sb.append(", hasComments=");
        sb.append(this.hasComments);
        sb.append(", commentsAmount=");
        // The count and ")" go to BarcodeUtils.appendAndGet, whose result is returned.
        return BarcodeUtils.appendAndGet(sb, this.commentsAmount, ")");
    }
}
