package session2;

import repository.ShareRepository;

import app.content2.AppSessionHolder;

// Holds the share repository together with the session holder.
public final class AccessTokenHolder {
    public final ShareRepository repository;
    public final AppSessionHolder store;

    /**
     * Keeps both references exactly as passed; neither is checked for null here.
     */
    public AccessTokenHolder(ShareRepository repository, AppSessionHolder store) {
        this.repository = repository;
        this.store = store;
    }
}
