/*
 * A CommentAction that carries no data, exposed as the shared INSTANCE.
 */
package app.comments;

public final class CommentsNoArgAction extends CommentAction {

    public static final CommentsNoArgAction INSTANCE = new CommentsNoArgAction();
}
