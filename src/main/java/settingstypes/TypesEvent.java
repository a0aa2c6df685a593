package settingstypes;

/**
 * An event the notification types screen sends to its view model: initialize with the params,
 * change one type's config, or nothing.
 */
public abstract class TypesEvent {
}
