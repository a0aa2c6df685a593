package app.comments;

/**
 * The role label of a comment's author; NONE for an ordinary reader.
 */
public enum AuthorRole {
    NONE
}
