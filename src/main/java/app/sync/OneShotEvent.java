package app.sync;

/**
 * Marks an event that is acted on once: the sync controllers never keep it as their pending event.
 */
public interface OneShotEvent {
}
