package app.obralia.savedcontent;

/**
 * Event sent once the reader confirms marking every saved article as read (SavedContentMenuAction
 * case 1).
 */
public final class AccountUpdateService extends SavedContentEvent {
    public static final AccountUpdateService INSTANCE = new AccountUpdateService();
}
