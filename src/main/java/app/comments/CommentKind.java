package app.comments;

import br.com.zendalio.appwvgp.R;

/**
 * How a comment is shown: as written, removed, or blocked. Only a NORMAL comment is active (its
 * text and actions are shown); the others show resName's label in place of the author.
 */
public enum CommentKind {
    NORMAL(true, null),
    REMOVED(false, R.string.label_comment_removed),
    BLOCKED(false, R.string.label_comment_blocked);

    public final boolean isActive;
    public final Integer resName;

    CommentKind(boolean isActive, Integer resName) {
        this.isActive = isActive;
        this.resName = resName;
    }
}
