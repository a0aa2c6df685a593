/*
 * Data-free NotificationsEvent shared as one INSTANCE; NotificationsActions type 3 sends it.
 */
package app.filter;

public final class HideFilterEvent extends NotificationsEvent {

    public static final HideFilterEvent INSTANCE = new HideFilterEvent();
}
