/*
 * Stateless comment action exposed as one shared object.
 */
package app.comments;

public final class ReloadAction2 extends CommentAction {
    public static final ReloadAction2 instance = new ReloadAction2();
    /**
     * Both fields hold the same object, so identity checks match through either.
     */
    public static final ReloadAction2 INSTANCE = instance;
}
