package app.obralia.savedcontent;

/**
 * Event with no fields: open the subscription page (the non-subscriber row's subscribe). Menu action 5 sends it through the shared INSTANCE.
 */
public final class AboutItemType extends SavedContentEvent {
    public static final AboutItemType INSTANCE = new AboutItemType();
}
