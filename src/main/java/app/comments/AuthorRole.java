package app.comments;

import java.util.Collections;
import java.util.Map;

/**
 * The role label of a comment's author; NONE for an ordinary reader.
 */
public enum AuthorRole {
    NONE;

    /** Role of each staff code the comments service sends; "0" is an ordinary reader. */
    public static final Map<String, AuthorRole> roles = Collections.singletonMap("0", NONE);
}
