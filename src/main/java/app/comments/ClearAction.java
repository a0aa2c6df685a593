/*
 * Stateless comment action, always used through its shared INSTANCE singleton.
 */
package app.comments;

public final class ClearAction extends CommentAction {
    public static final ClearAction INSTANCE = new ClearAction();
}
