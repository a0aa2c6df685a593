package darkmode;

/**
 * An event the dark-mode screen sends to its view model: a selected mode, or one of the empty
 * events.
 */
public abstract class AppearanceType {
}
