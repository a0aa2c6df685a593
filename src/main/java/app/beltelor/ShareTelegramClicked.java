package app.beltelor;

/**
 * Sent by the click listener for id 3; one shared instance.
 */
public final class ShareTelegramClicked extends BelteLorEvent {
    public static final ShareTelegramClicked INSTANCE = new ShareTelegramClicked();
}
