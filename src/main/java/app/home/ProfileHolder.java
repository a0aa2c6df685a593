package app.home;

import app.content2.ContentHolder;

public final class ProfileHolder {
    /**
     * Public final ContentHolder reference; the class has no other state or behaviour.
     */
    public final ContentHolder container;

    public ProfileHolder(ContentHolder contentHolder) {
        this.container = contentHolder;
    }
}
