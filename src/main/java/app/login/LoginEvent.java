package app.login;

/**
 * Base of the events the login screen sends to its view model.
 */
public abstract class LoginEvent {
}
