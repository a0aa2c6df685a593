/*
 * Stateless action, always submitted as the shared INSTANCE singleton.
 */
package app.comments;

public final class ReloadAction extends CommentAction {
    public static final ReloadAction INSTANCE = new ReloadAction();
}
