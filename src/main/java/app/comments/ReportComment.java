/*
 * Comment action naming one comment to report; equality, hash and text form depend only on that
 * id.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class ReportComment extends CommentAction {
    public final String commentId;

    /**
     * The argument is called id but stored as commentId. A null argument is rejected by
     * checkNotNullParameter with an exception.
     */
    public ReportComment(String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.commentId = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportComment)) {
            return false;
        }
        ReportComment that = (ReportComment) obj;
        if (!Intrinsics.areEqual(commentId, that.commentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals the id string's own hash, so an id of "a" gives 97.
        return this.commentId.hashCode();
    }

    public final String toString() {
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("ReportComment(id="), this.commentId, ")");
    }
}
