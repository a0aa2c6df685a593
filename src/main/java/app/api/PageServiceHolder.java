package app.api;

import app.content2.ContentHolder;

public final class PageServiceHolder {
    public final ContentHolder api;

    /**
     * Holds one ContentHolder reference, set at construction and never reassigned.
     */
    public PageServiceHolder(ContentHolder api) {
        this.api = api;
    }
}
