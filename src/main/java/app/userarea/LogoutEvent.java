/*
 * Stateless singleton event submitted to the view model once UserAreaClickListener finishes its
 * sign-out calls.
 */
package app.userarea;

public final class LogoutEvent extends UserAreaEvent {
    public static final LogoutEvent INSTANCE = new LogoutEvent();
}
