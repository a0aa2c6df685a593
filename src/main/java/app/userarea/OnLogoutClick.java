/*
 * User-area event with no data, shared through INSTANCE.
 */
package app.userarea;

public final class OnLogoutClick extends UserAreaEvent {

    public static final OnLogoutClick INSTANCE = new OnLogoutClick();
}
