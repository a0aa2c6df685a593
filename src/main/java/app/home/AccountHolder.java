/*
 * Keeps a ContentHolder in a public final field and does nothing else with it.
 */
package app.home;

import app.content2.ContentHolder;

public final class AccountHolder {
    public final ContentHolder container;

    public AccountHolder(ContentHolder contentHolder) {
        this.container = contentHolder;
    }
}
