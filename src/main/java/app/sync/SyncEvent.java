package app.sync;

/**
 * Marks an event that a screen's sync also accepts.
 */
public interface SyncEvent {
}
