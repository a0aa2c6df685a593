package app.welvanor;

/**
 * Base of the events the partner login screen sends to its view model.
 */
public abstract class LoginEvent {
}
