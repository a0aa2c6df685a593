package app.content2;

import app.database.FirebaseTokenDao;

/**
 * Stores the DAO as given, with no null check.
 */
public final class GatewayHolder {
    public final FirebaseTokenDao gateway;

    public GatewayHolder(FirebaseTokenDao firebaseTokenDao) {
        this.gateway = firebaseTokenDao;
    }
}
