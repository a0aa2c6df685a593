package app.obralia.savedcontent;

/**
 * Base of the events the saved-content screen sends to its view model.
 */
public abstract class SavedContentEvent {
}
