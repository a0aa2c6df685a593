package ui.comments.edit;

/**
 * Base of the actions the edit-comment screen sends to its view model.
 */
public abstract class EditCommentAction {
}
