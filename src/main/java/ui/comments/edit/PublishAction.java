/*
 * Stateless singleton action; with no equals override it compares by identity, so callers use
 * INSTANCE.
 */
package ui.comments.edit;

public final class PublishAction extends EditCommentAction {
    public static final PublishAction INSTANCE = new PublishAction();
}
