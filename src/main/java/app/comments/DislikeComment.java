/*
 * Value object for a dislike action on a comment or reply, holding the item's id, its dislike flag
 * and an optional main comment id, with equality over all three.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class DislikeComment extends CommentAction {
    public final String id;
    public final boolean isDisliked;
    public final String mainCommentId;

    /**
     * Arguments come in id, mainCommentId, isDisliked order, unlike the field order; only id is
     * checked for null.
     */
    public DislikeComment(String id, String mainCommentId, boolean isDisliked) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isDisliked = isDisliked;
        this.mainCommentId = mainCommentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DislikeComment)) {
            return false;
        }
        DislikeComment dislikeComment = (DislikeComment) obj;
        if (!Intrinsics.areEqual(this.id, dislikeComment.id)) {
            return false;
        }
        if (this.isDisliked != dislikeComment.isDisliked) {
            return false;
        }
        return Intrinsics.areEqual(this.mainCommentId, dislikeComment.mainCommentId);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For id "a" (hash
        // 97) and isDisliked true: (97 * 31 + 1231) * 31 = 131378, and a null mainCommentId adds
        // 0.
        int hashCode = ((this.id.hashCode() * 31) + (this.isDisliked ? 1231 : 1237)) * 31;
        String str = this.mainCommentId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DislikeComment(id=");
        builder.append(this.id);
        builder.append(", isDisliked=");
        builder.append(this.isDisliked);
        builder.append(", mainCommentId=");
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(builder, this.mainCommentId, ")");
    }
}
