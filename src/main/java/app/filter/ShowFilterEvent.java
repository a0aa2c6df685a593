/*
 * Data-free NotificationsEvent shared as one INSTANCE; NotificationsActions type 4 sends it.
 */
package app.filter;

public final class ShowFilterEvent extends NotificationsEvent {

    public static final ShowFilterEvent INSTANCE = new ShowFilterEvent();
}
