/*
 * Data-free NotificationsEvent shared as one INSTANCE, with no equals override of its own.
 */
package app.filter;

public final class ScrollTopEvent extends NotificationsEvent {

    public static final ScrollTopEvent INSTANCE = new ScrollTopEvent();
}
