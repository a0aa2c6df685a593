/*
 * Value object asking to replace a comment's text, holding the comment id and the new text;
 * equality compares both fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class EditComment extends CommentAction {
    public final String comment;
    public final String commentId;

    /**
     * Throws NullPointerException if either argument is null.
     */
    public EditComment(String commentId, String comment) {
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.commentId = commentId;
        this.comment = comment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditComment)) {
            return false;
        }
        EditComment editComment = (EditComment) obj;
        if (!Intrinsics.areEqual(this.commentId, editComment.commentId)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, editComment.comment);
    }

    public final int hashCode() {
        // Equals 31 times the commentId hash plus the text hash; for commentId "a" (97) and
        // comment "b" (98) it gives 97 * 31 + 98 = 3105.
        return this.comment.hashCode() + (this.commentId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("EditComment(commentId=");
        builder.append(this.commentId);
        builder.append(", comment=");
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(builder, this.comment, ")");
    }
}
