/*
 * Data-free NotificationsEvent shared as one INSTANCE, with no equals override of its own.
 */
package app.filter;

public final class LoadMoreEvent extends NotificationsEvent {

    public static final LoadMoreEvent INSTANCE = new LoadMoreEvent();
}
