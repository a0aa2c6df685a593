/*
 * Holds a PreferenceStore as given, with no null check.
 */
package app.content2;

import app.prefs.PreferenceStore;

public final class ContentHolder {
    public final PreferenceStore source;

    public ContentHolder(PreferenceStore preferenceStore) {
        this.source = preferenceStore;
    }
}
