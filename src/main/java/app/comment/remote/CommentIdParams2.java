/*
 * Immutable wrapper around a comment id that is checked for null at construction, with equality,
 * hashing and a Params(commentId=...) text form.
 */
package app.comment.remote;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CommentIdParams2 {

    public final String commentId;

    public CommentIdParams2(String commentId) {
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        this.commentId = commentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An instance of CommentIdParams or CommentIdParams3 with the same id is never equal to
        // this one, since the check is on this exact type.
        if (!(other instanceof CommentIdParams2)) {
            return false;
        }
        CommentIdParams2 commentIdParams2 = (CommentIdParams2) other;
        if (!Intrinsics.areEqual(this.commentId, commentIdParams2.commentId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.commentId.hashCode();
    }

    public String toString() {
        return u0_2.n(new StringBuilder("Params(commentId="), this.commentId, ")");
    }
}
