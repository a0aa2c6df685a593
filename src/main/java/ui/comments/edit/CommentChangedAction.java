/*
 * Action carrying a comment string. Two instances are equal when their strings are equal, and
 * toString renders OnCommentChanged(comment=...).
 */
package ui.comments.edit;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CommentChangedAction extends EditCommentAction {
    public final String comment;

    public CommentChangedAction(String comment) {
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentChangedAction)) {
            return false;
        }
        CommentChangedAction commentChangedAction = (CommentChangedAction) obj;
        return Intrinsics.areEqual(this.comment, commentChangedAction.comment);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on comment directly, so a null comment throws NullPointerException
        // here, while equals handles null through areEqual.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("OnCommentChanged(comment="), this.comment, ")");
    }
}
