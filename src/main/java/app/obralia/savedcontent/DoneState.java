/*
 * Event with no fields of its own, shared as INSTANCE; SavedContentMenuAction value 7 sends it.
 */
package app.obralia.savedcontent;

public final class DoneState extends SavedContentEvent {

    public static final DoneState INSTANCE = new DoneState();
}
