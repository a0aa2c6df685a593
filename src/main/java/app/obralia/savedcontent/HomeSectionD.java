package app.obralia.savedcontent;

/**
 * Event with no fields: open the login (the non-subscriber row's login). Menu action 9 sends it through the shared INSTANCE.
 */
public final class HomeSectionD extends SavedContentEvent {
    public static final HomeSectionD INSTANCE = new HomeSectionD();
}
