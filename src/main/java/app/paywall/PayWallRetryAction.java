/*
 * Single shared retry action; the subclass adds no fields beyond its INSTANCE.
 */
package app.paywall;

public final class PayWallRetryAction extends PayWallAction {

    public static final PayWallRetryAction INSTANCE = new PayWallRetryAction();
}
