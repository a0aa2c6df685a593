package app.content2;

import app.database.FirebaseTokenDao;
import app.model.FirebaseToken;
import app.token.TokenParams;
import dbo.FirebaseTokenDbo;

/**
 * Stores the DAO as given, with no null check. The device keeps one token, always in the row with
 * id TOKEN_ID, so a save replaces the one stored before.
 */
public final class GatewayHolder {
    public static final int TOKEN_ID = 1;

    public final FirebaseTokenDao gateway;

    public GatewayHolder(FirebaseTokenDao firebaseTokenDao) {
        this.gateway = firebaseTokenDao;
    }

    /** The stored token, or null when none was saved yet. */
    public final FirebaseToken getToken() {
        FirebaseTokenDbo stored = this.gateway.getToken(TOKEN_ID);
        if (stored == null) {
            return null;
        }
        return new FirebaseToken(stored.token, stored.savedAt);
    }

    public final void saveToken(TokenParams tokenParams) {
        this.gateway.save(new FirebaseTokenDbo(TOKEN_ID, tokenParams.savedAt, tokenParams.token));
    }
}
