/*
 * Single shared close action; the subclass adds no fields beyond its INSTANCE.
 */
package app.paywall;

public final class CloseAction extends PayWallAction {

    public static final CloseAction INSTANCE = new CloseAction();
}
