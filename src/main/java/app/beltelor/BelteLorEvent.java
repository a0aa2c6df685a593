package app.beltelor;

/**
 * Base of the gift share screen's events (initialize, copy link, share, subscribe, continue reading).
 */
public abstract class BelteLorEvent {
}
