/*
 * Data-free NotificationsEvent shared as one INSTANCE; NotificationsActions type 2 sends it to the
 * view model.
 */
package app.filter;

public final class ClearAllEvent extends NotificationsEvent {

    public static final ClearAllEvent INSTANCE = new ClearAllEvent();
}
