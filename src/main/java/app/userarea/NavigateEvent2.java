/*
 * Stateless singleton event that UserAreaClickListener submits for kind 6 clicks.
 */
package app.userarea;

public final class NavigateEvent2 extends UserAreaEvent {
    public static final NavigateEvent2 INSTANCE = new NavigateEvent2();
}
