/*
 * Single shared refresh event, created once when the class loads.
 */
package app.pelteza;

public final class PeltezaRefresh extends OpenLoginEvent {
    public static final PeltezaRefresh INSTANCE;

    static {
        PeltezaRefresh peltezaRefresh = new PeltezaRefresh();
        INSTANCE = peltezaRefresh;
    }
}
