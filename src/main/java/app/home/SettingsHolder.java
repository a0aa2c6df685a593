package app.home;

import app.content2.ContentHolder;

public final class SettingsHolder {
    /**
     * Stores a ContentHolder in a public final field and adds no behaviour.
     */
    public final ContentHolder container;

    public SettingsHolder(ContentHolder contentHolder) {
        this.container = contentHolder;
    }
}
