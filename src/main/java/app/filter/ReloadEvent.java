/*
 * Data-free NotificationsEvent shared as one INSTANCE; NotificationsActions type 1 sends it.
 */
package app.filter;

public final class ReloadEvent extends NotificationsEvent {

    public static final ReloadEvent INSTANCE = new ReloadEvent();
}
