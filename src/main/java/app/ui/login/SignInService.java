package app.ui.login;

/**
 * Base of the actions the initial login screen sends to its view model.
 */
public abstract class SignInService {
}
