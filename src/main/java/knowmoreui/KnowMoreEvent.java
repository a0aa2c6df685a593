package knowmoreui;

/**
 * An event the know-more screen sends to its view model.
 */
public abstract class KnowMoreEvent {
}
