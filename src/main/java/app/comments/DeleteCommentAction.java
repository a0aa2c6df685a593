/*
 * Immutable action that names one comment by id; equality, hashing and the readable form all
 * depend on that id alone.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCommentAction extends CommentAction {

    public final String id;

    public DeleteCommentAction(String id) {
        super();
        // A null id throws here, so hashCode can call id.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteCommentAction)) return false;
        DeleteCommentAction other = (DeleteCommentAction) obj;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("DeleteComment(id=");
        r.append(id);
        r.append(")");
        return r.toString();
    }
}
