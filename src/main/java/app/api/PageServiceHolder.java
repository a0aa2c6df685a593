package app.api;

import app.content2.ContentHolder;
import app.content2.PreferenceAttributesKt;

public final class PageServiceHolder {
    public final ContentHolder api;

    /**
     * Holds one ContentHolder reference, set at construction and never reassigned.
     */
    public PageServiceHolder(ContentHolder api) {
        this.api = api;
    }

    /**
     * Marks the first-save explainer as seen; DeeplinkHandler.checkFirstSaveContent reads the flag.
     */
    public final void save() {
        PreferenceAttributesKt.setAttribute(api.source, "isSaveFirstContent", true);
    }
}
