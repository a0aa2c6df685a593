/*
 * Value object for a like action, holding the target's id, its liked flag and a main comment id
 * that may be null; equals and hashCode cover all three fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class LikeComment extends CommentAction {
    public final String id;
    public final boolean isLiked;
    public final String mainCommentId;

    /**
     * The argument order id, mainCommentId, isLiked differs from the field order, and the types do
     * not catch a swap of the two string arguments.
     */
    public LikeComment(String id, String mainCommentId, boolean isLiked) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isLiked = isLiked;
        this.mainCommentId = mainCommentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeComment)) {
            return false;
        }
        LikeComment likeComment = (LikeComment) obj;
        if (!Intrinsics.areEqual(this.id, likeComment.id)) {
            return false;
        }
        if (this.isLiked != likeComment.isLiked) {
            return false;
        }
        return Intrinsics.areEqual(this.mainCommentId, likeComment.mainCommentId);
    }

    public final int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + (this.isLiked ? 1231 : 1237)) * 31;
        String str = this.mainCommentId;
        // A null mainCommentId contributes 0, so a like on a top-level comment hashes from the
        // first two fields alone.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LikeComment(id=");
        builder.append(this.id);
        builder.append(", isLiked=");
        builder.append(this.isLiked);
        builder.append(", mainCommentId=");
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(builder, this.mainCommentId, ")");
    }
}
