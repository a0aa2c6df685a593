/*
 * Data-free NotificationsEvent shared as one INSTANCE; NotificationsActions sends it for type 5
 * and any unlisted code.
 */
package app.filter;

public final class ResetFilterEvent extends NotificationsEvent {

    public static final ResetFilterEvent INSTANCE = new ResetFilterEvent();
}
