package app.content;

/**
 * An event the configurations screen sends to its view model: open know-more or services, change
 * the home location, or one of the empty events.
 */
public abstract class ConfigurationsEvent {
}
