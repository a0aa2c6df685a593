/*
 * Immutable value object pairing an article id with a SendCommentModel, compared, hashed and
 * printed field by field.
 */
package app.comment.remote;

import app.model.SendCommentModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only comment goes through Intrinsics.checkNotNullParameter, and articleId is stored as given.
 */
public final class ArticleCommentParams2 {

    public final String articleId;

    public final SendCommentModel comment;

    public ArticleCommentParams2(String articleId, SendCommentModel comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.articleId = articleId;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleCommentParams2)) {
            return false;
        }
        ArticleCommentParams2 articleCommentParams2 = (ArticleCommentParams2) other;
        // Ids are compared first through the null-safe Intrinsics.areEqual, then the comments.
        if (!Intrinsics.areEqual(this.articleId, articleCommentParams2.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, articleCommentParams2.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * the articleId hash plus the comment hash; articleId "a" (hash 97) and a
        // comment hashing to 5 give 3012. A null articleId throws NullPointerException.
        return this.comment.hashCode() + (this.articleId.hashCode() * 31);
    }

    public String toString() {
        return "Params(articleId=" + this.articleId + ", comment=" + this.comment + ")";
    }
}
