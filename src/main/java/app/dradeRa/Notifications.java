package app.dradeRa;

/**
 * Single shared item of the notifications type; compared by identity.
 */
public final class Notifications extends AboutItem {
    public static final Notifications INSTANCE = new Notifications(AboutItemType.NOTIFICATIONS);

    public Notifications(AboutItemType aboutItemType) {
        super(aboutItemType);
    }
}
