/*
 * Stateless action with a single shared INSTANCE and no fields.
 */
package app.comments;

public final class ShowAllAction extends CommentAction {
    public static final ShowAllAction INSTANCE = new ShowAllAction();
}
