package app.home.feed;

/**
 * The home view model as its screen's helpers hold it (they submit through it as a SyncController).
 */
public interface OpenLoginEvent {
}
