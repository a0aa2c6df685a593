/*
 * Holds one ContentHolder under the field auth, fixed at construction.
 */
package app.access;

import app.content2.ContentHolder;

public final class LoginHolder {
    public final ContentHolder auth;

    public LoginHolder(ContentHolder contentHolder) {
        this.auth = contentHolder;
    }
}
