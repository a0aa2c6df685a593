/*
 * Immutable value object bundling an article id, a main comment id and a SendCommentModel, with
 * field-wise equality, hashing and a Params(...) text form.
 */
package app.comment.remote;

import app.hash.BarcodeUtils;
import app.model.SendCommentModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only comment goes through Intrinsics.checkNotNullParameter in the constructor. articleId and mainCommentId are stored as
 * given.
 */
public final class ArticleCommentParams {

    public final String articleId;

    public final SendCommentModel comment;

    public final String mainCommentId;

    public ArticleCommentParams(String articleId, String mainCommentId, SendCommentModel comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.articleId = articleId;
        this.mainCommentId = mainCommentId;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleCommentParams)) {
            return false;
        }
        ArticleCommentParams articleCommentParams = (ArticleCommentParams) other;
        // Intrinsics.areEqual is null-safe, so two null ids count as equal here.
        if (!Intrinsics.areEqual(this.articleId, articleCommentParams.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainCommentId, articleCommentParams.mainCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, articleCommentParams.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The sum starts from articleId.hashCode() * 31, so a null articleId throws
        // NullPointerException; mainCommentId is mixed in through BarcodeUtils.hashMix and the
        // comment's hash is added last.
        return this.comment.hashCode() + BarcodeUtils.hashMix(this.mainCommentId, this.articleId.hashCode() * 31, 31);
    }

    public String toString() {
        // The text reads Params(...) rather than the class name, as in ArticleCommentParams2.
        return "Params(articleId=" + this.articleId + ", mainCommentId=" + this.mainCommentId + ", comment=" + this.comment + ")";
    }
}
