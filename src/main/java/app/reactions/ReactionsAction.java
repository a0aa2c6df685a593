package app.reactions;

/**
 * Base of the actions the reactions screen sends to its view model.
 */
public abstract class ReactionsAction {
}
