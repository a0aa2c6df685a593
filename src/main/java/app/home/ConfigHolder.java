/*
 * Holds one ContentHolder in a public final field, with no further logic.
 */
package app.home;

import app.content2.ContentHolder;

public final class ConfigHolder {
    public final ContentHolder container;

    public ConfigHolder(ContentHolder contentHolder) {
        this.container = contentHolder;
    }
}
