/*
 * Immutable wrapper around a single article id, with equality, hashing and a Params(articleId=...)
 * text form.
 */
package app.comment.remote;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the comment-id params, the constructor stores articleId without the Intrinsics.checkNotNullParameter call.
 */
public final class ArticleIdParams {

    public final String articleId;

    public ArticleIdParams(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleIdParams)) {
            return false;
        }
        ArticleIdParams articleIdParams = (ArticleIdParams) other;
        // A null-safe comparison, so two instances with null ids are equal.
        if (!Intrinsics.areEqual(this.articleId, articleIdParams.articleId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id's own String hash, so a null id throws NullPointerException here.
        return this.articleId.hashCode();
    }

    public String toString() {
        return u0_2.n(new StringBuilder("Params(articleId="), this.articleId, ")");
    }
}
