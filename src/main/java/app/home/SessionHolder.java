package app.home;

import app.content2.ContentHolder;

/**
 * Holds the shared ContentHolder and nothing else; it has no methods.
 */
public final class SessionHolder {
    public final ContentHolder container;

    public SessionHolder(ContentHolder contentHolder) {
        this.container = contentHolder;
    }
}
