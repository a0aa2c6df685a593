/*
 * Stateless singleton event that InitialLoginClickListener hands to the view model's onEvent.
 */
package app.ui.login;

public final class GuestLoginAction extends SignInService {
    public static final GuestLoginAction INSTANCE = new GuestLoginAction();
}
