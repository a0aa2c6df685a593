/*
 * Single shared go-home action, submitted by PayWallClickListener for any action code except zero.
 */
package app.paywall;

public final class GoHomeAction extends PayWallAction {

    public static final GoHomeAction INSTANCE = new GoHomeAction();
}
