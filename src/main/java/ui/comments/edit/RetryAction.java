/*
 * Stateless singleton action compared by identity, since it defines no equals; reuse INSTANCE.
 */
package ui.comments.edit;

public final class RetryAction extends EditCommentAction {
    public static final RetryAction INSTANCE = new RetryAction();
}
