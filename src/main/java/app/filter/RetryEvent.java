/*
 * Data-free NotificationsEvent shared as one INSTANCE, with no equals override of its own.
 */
package app.filter;

public final class RetryEvent extends NotificationsEvent {

    public static final RetryEvent INSTANCE = new RetryEvent();
}
