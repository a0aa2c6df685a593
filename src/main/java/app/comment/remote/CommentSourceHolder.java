/*
 * Holds one CommentRepository reference, fixed at construction, for code that needs it.
 */
package app.comment.remote;

import app.repository.CommentRepository;

public final class CommentSourceHolder {

    public final CommentRepository source;

    public CommentSourceHolder(CommentRepository commentRepository) {
        this.source = commentRepository;
    }
}
