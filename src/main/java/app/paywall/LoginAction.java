/*
 * Single shared login action, submitted by PayWallClickListener when its action code is zero.
 */
package app.paywall;

public final class LoginAction extends PayWallAction {

    public static final LoginAction INSTANCE = new LoginAction();
}
