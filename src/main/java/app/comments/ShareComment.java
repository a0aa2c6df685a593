/*
 * Comment action carrying a comment id and its text for sharing. Both are required and both drive
 * equals, hashCode and toString.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class ShareComment extends CommentAction {
    public final String commentId;
    public final String text;

    public ShareComment(String id, String text) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.commentId = id;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareComment)) {
            return false;
        }
        ShareComment that = (ShareComment) obj;
        String commentId = that.commentId;
        if (!Intrinsics.areEqual(this.commentId, commentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-based combination: id "a" with text "b" gives 97 * 31 + 98 = 3105.
        int hash = this.commentId.hashCode() * 31;
        return this.text.hashCode() + hash;
    }

    public final String toString() {
        // The output labels the field id even though it is stored as commentId.
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("ShareComment(id=").append(this.commentId).append(", text="), this.text, ")");
    }
}
