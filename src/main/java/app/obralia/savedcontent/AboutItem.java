package app.obralia.savedcontent;

/**
 * Event with no fields: open the My Gazeta about tab (the header menu's about). Menu action 10 sends it through the shared INSTANCE.
 */
public final class AboutItem extends SavedContentEvent {
    public static final AboutItem INSTANCE = new AboutItem();
}
