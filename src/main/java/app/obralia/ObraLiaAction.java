package app.obralia;

/**
 * Base of the actions the saved-area screen sends to its view model.
 */
public abstract class ObraLiaAction {
}
