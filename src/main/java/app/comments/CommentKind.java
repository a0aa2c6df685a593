package app.comments;

/**
 * How a comment is shown: as written, removed, or blocked.
 */
public enum CommentKind {
    NORMAL,
    REMOVED,
    BLOCKED
}
