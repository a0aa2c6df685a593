/*
 * Action without data, submitted as its single shared INSTANCE.
 */
package app.comments;

public final class OpenRepliesAction extends CommentAction {
    public static final OpenRepliesAction INSTANCE = new OpenRepliesAction();
}
