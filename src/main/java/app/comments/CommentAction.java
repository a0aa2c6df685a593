package app.comments;

/**
 * Base of the actions the comments screen sends to its view model.
 */
public abstract class CommentAction {
}
