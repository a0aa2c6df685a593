/*
 * Value object naming a comment by id and its reply visibility at the time of the request;
 * equality needs both fields to match.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class OpenOrCloseReplies extends CommentAction {
    public final String id;
    public final boolean isRepliesVisible;

    public OpenOrCloseReplies(String id, boolean isRepliesVisible) {
        // Only id is null-checked; the flag is primitive.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isRepliesVisible = isRepliesVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenOrCloseReplies)) {
            return false;
        }
        OpenOrCloseReplies openOrCloseReplies = (OpenOrCloseReplies) obj;
        return Intrinsics.areEqual(this.id, openOrCloseReplies.id) && this.isRepliesVisible == openOrCloseReplies.isRepliesVisible;
    }

    public final int hashCode() {
        // For id "a" (97) and isRepliesVisible false: 97 * 31 + 1237 = 4244.
        return (this.id.hashCode() * 31) + (this.isRepliesVisible ? 1231 : 1237);
    }

    public final String toString() {
        return "OpenOrCloseReplies(id=" + this.id + ", isRepliesVisible=" + this.isRepliesVisible + ")";
    }
}
