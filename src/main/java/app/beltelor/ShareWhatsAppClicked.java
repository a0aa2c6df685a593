package app.beltelor;

/**
 * Sent by the click listener for id 2; one shared instance.
 */
public final class ShareWhatsAppClicked extends BelteLorEvent {
    public static final ShareWhatsAppClicked INSTANCE = new ShareWhatsAppClicked();
}
