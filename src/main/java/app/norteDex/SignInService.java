package app.norteDex;

/**
 * Base of the actions the access block screen sends to its view model.
 */
public abstract class SignInService {
}
