/*
 * Mutable holder of three boolean flags, whose equality, hash and text form each cover all three
 * flags, so two holders with the same flags are equal and hash alike.
 */
package app.content2;

import app.flow3.StringUtil;

public final class UserAction {
    public boolean isComment;
    public boolean isDisliked;
    public boolean isLiked;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAction)) {
            return false;
        }
        UserAction userAction = (UserAction) obj;
        if (this.isComment != userAction.isComment) {
            return false;
        }
        if (this.isLiked != userAction.isLiked) {
            return false;
        }
        if (this.isDisliked != userAction.isDisliked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1231 and false to 1237, as Boolean.hashCode does, and folds the flags with
        // factor 31 in the order isComment, isLiked, isDisliked. All false gives
        // (1237*31+1237)*31+1237 = 1,228,341.
        return ((((this.isComment ? 1231 : 1237) * 31) + (this.isLiked ? 1231 : 1237)) * 31) + (this.isDisliked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAction(isComment=");
        sb.append(this.isComment);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", isDisliked=");
        return StringUtil.finish(sb, this.isDisliked, ")");
    }
}
