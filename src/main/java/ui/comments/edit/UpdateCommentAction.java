/*
 * Action carrying a comment string. It equals another when the strings are equal, and it prints as
 * UpdateComment(comment=...).
 */
package ui.comments.edit;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCommentAction extends EditCommentAction {
    public final String comment;

    public UpdateCommentAction(String comment) {
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCommentAction)) {
            return false;
        }
        UpdateCommentAction updateCommentAction = (UpdateCommentAction) obj;
        return Intrinsics.areEqual(this.comment, updateCommentAction.comment);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on comment directly, so a null comment throws NullPointerException
        // here, while equals accepts null through areEqual.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("UpdateComment(comment="), this.comment, ")");
    }
}
