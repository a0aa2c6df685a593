/*
 * Stateless singleton event that UserAreaClickListener submits for kind 4 clicks.
 */
package app.userarea;

public final class NavigateEvent extends UserAreaEvent {
    public static final NavigateEvent INSTANCE = new NavigateEvent();
}
