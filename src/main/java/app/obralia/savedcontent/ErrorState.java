/*
 * Event with no fields of its own, shared as INSTANCE; SavedContentMenuAction value 4 sends it.
 */
package app.obralia.savedcontent;

public final class ErrorState extends SavedContentEvent {

    public static final ErrorState INSTANCE = new ErrorState();
}
