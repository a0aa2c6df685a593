/*
 * Event with no fields of its own, shared as INSTANCE; SavedContentMenuAction value 2 sends it.
 */
package app.obralia.savedcontent;

public final class IdleState extends SavedContentEvent {

    public static final IdleState INSTANCE = new IdleState();
}
