package app.filter;

/**
 * Base of the events the notification list sends to its view model.
 */
public abstract class NotificationsEvent {
}
