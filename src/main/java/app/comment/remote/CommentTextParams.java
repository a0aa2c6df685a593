/*
 * Immutable value object pairing a comment id with comment text, with field-wise equality, hashing
 * and a Params(...) text form.
 */
package app.comment.remote;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CommentTextParams {

    public final String comment;

    public final String commentId;

    /**
     * commentId comes first, then comment. Both are Strings, so swapped arguments still compile.
     * Only comment goes through Intrinsics.checkNotNullParameter.
     */
    public CommentTextParams(String commentId, String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.commentId = commentId;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentTextParams)) {
            return false;
        }
        CommentTextParams commentTextParams = (CommentTextParams) other;
        // Ids compare through the null-safe Intrinsics.areEqual; comment is non-null by
        // construction.
        if (!Intrinsics.areEqual(this.commentId, commentTextParams.commentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, commentTextParams.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * the commentId hash plus the comment hash; commentId is not checked in
        // the constructor, so a null id makes this throw NullPointerException.
        return this.comment.hashCode() + (this.commentId.hashCode() * 31);
    }

    public String toString() {
        // The text reads Params(commentId=..., comment=...); the comment and the closing
        // parenthesis go through u0_2.n.
        StringBuilder sb = new StringBuilder("Params(commentId=");
        sb.append(this.commentId);
        sb.append(", comment=");
        return u0_2.n(sb, this.comment, ")");
    }
}
