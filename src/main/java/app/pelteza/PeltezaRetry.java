/*
 * Single shared retry event, created once when the class loads.
 */
package app.pelteza;

public final class PeltezaRetry extends OpenLoginEvent {
    public static final PeltezaRetry INSTANCE;

    static {
        PeltezaRetry peltezaRetry = new PeltezaRetry();
        INSTANCE = peltezaRetry;
    }
}
