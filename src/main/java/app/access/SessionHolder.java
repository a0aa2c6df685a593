/*
 * Holds one ContentHolder under the field session, fixed at construction.
 */
package app.access;

import app.content2.ContentHolder;

public final class SessionHolder {
    public final ContentHolder session;

    public SessionHolder(ContentHolder contentHolder) {
        this.session = contentHolder;
    }
}
