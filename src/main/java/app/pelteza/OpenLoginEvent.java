package app.pelteza;

/**
 * Base of the columnist list screen's events (open columnist, back, refresh, retry).
 */
public abstract class OpenLoginEvent {
}
