package app.paywall;

/**
 * Base of the actions the paywall screen sends to its view model.
 */
public abstract class PayWallAction {
}
