/*
 * Stateless singleton action; callers share INSTANCE instead of constructing new ones.
 */
package ui.comments.edit;

public final class BackAction extends EditCommentAction {
    public static final BackAction INSTANCE = new BackAction();
}
