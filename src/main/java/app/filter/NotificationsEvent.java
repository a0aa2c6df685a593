package app.filter;

/**
 * Base of the events the notification list sends to its view model.
 */
public abstract class NotificationsEvent {
    /** The first load, pull-to-refresh and the empty item's button: the account is looked up and the list reloaded. */
    public static final NotificationsEvent Retry = RetryEvent.INSTANCE;
    /** The subscribe button: the subscription page. */
    public static final NotificationsEvent OpenPaywall = ReloadEvent.INSTANCE;
    /** The login button: the login screen. */
    public static final NotificationsEvent OpenLogin = ClearAllEvent.INSTANCE;
}
