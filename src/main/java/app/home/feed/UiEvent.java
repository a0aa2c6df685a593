package app.home.feed;

/**
 * An event of the home feed's rows sent to the home view model, such as a saved-content click.
 */
public abstract class UiEvent {
}
