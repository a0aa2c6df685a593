/*
 * Wraps one ContentHolder in a public final field that is fixed at construction.
 */
package app.api;

import app.content2.ContentHolder;

public final class ApiHolder {
    public final ContentHolder api;

    public ApiHolder(ContentHolder api) {
        this.api = api;
    }
}
