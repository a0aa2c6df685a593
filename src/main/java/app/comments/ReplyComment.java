/*
 * Value-type comment action for a reply, holding the main comment id, the comment id and the
 * answeringTo string, all required to be non-null. equals, hashCode and toString all use the three
 * fields, so two replies with equal strings compare equal and hash alike.
 */
package app.comments;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyComment extends CommentAction {
    public final String mainCommentId;
    public final String commentId;
    public final String answeringTo;

    /**
     * Each argument is null-checked at construction, which lets hashCode call hashCode on the
     * fields with no null guards.
     */
    public ReplyComment(String mainCommentId, String commentId, String answeringTo) {
        super();
        Intrinsics.checkNotNullParameter(mainCommentId, "mainCommentId");
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        Intrinsics.checkNotNullParameter(answeringTo, "answeringTo");
        this.mainCommentId = mainCommentId;
        this.commentId = commentId;
        this.answeringTo = answeringTo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyComment)) {
            return false;
        }
        ReplyComment that = (ReplyComment) obj;
        String mainCommentId = that.mainCommentId;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.mainCommentId, mainCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(commentId, that.commentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(answeringTo, that.answeringTo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines in field order: mainCommentId's hash times 31 is mixed with commentId by
        // BarcodeUtils.hashMix, and answeringTo's hash is added last. Reordering the steps changes
        // the result.
        int hash = mainCommentId.hashCode() * 31;
        int mixed = BarcodeUtils.hashMix(commentId, hash, 31);
        return answeringTo.hashCode() + mixed;
    }

    public final String toString() {
        // Builds the text up to the answeringTo label, then hands the builder, the last value and
        // the closing parenthesis to a helper.
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("ReplyComment(mainCommentId=").append(mainCommentId).append(", commentId=").append(commentId).append(", answeringTo="), answeringTo, ")");
    }
}
