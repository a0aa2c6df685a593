package app.recoverpassword;

/**
 * Base of the events the recover-password screen sends to its view model.
 */
public abstract class EditorialAdapter {
}
