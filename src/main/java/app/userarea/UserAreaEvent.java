package app.userarea;

/**
 * Base of the events the user area screen sends to its view model.
 */
public abstract class UserAreaEvent {
}
