package c8;

/**
 * Base of the events the notification settings screen sends to its view model.
 */
public abstract class DiffCallbackBase {
}
