package app.services;

/**
 * An action the services screen sends to its view model: initialize with the params, open a
 * type, or nothing.
 */
public abstract class ServicesAction {
}
