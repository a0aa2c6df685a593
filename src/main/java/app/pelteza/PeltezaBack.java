/*
 * Single shared back event that is also a SyncEvent; INSTANCE is created once when the class
 * loads.
 */
package app.pelteza;

import app.sync.SyncEvent;

public final class PeltezaBack extends OpenLoginEvent implements SyncEvent {
    public static final PeltezaBack INSTANCE;

    static {
        PeltezaBack peltezaBack = new PeltezaBack();
        INSTANCE = peltezaBack;
    }
}
