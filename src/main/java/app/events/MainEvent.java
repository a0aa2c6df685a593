package app.events;

/**
 * An event the main activity sends to its view model: initialize, resume, a Firebase token to
 * save, a deep link to handle, or the tracker's open-app hit.
 */
public abstract class MainEvent {
}
