package app.home;

import app.content2.ContentHolder;
import app.content2.PreferenceAttributesKt;

/**
 * Holds the shared ContentHolder and nothing else; it has no methods.
 */
public final class SessionHolder {
    public final ContentHolder container;

    public SessionHolder(ContentHolder contentHolder) {
        this.container = contentHolder;
    }

    /**
     * Stores the chosen home location under the key HomeLocationReader reads.
     */
    public final void invoke(String location) {
        PreferenceAttributesKt.setAttribute(container.source, "homeLocation", location);
    }
}
