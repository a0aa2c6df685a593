package app.editorial;

/**
 * Base of the editorial screen's events (open, initialize, dismiss, saved-content clicks...).
 */
public abstract class UiEvent {
}
