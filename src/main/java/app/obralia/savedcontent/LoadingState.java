/*
 * Event with no fields of its own, shared through its INSTANCE field.
 */
package app.obralia.savedcontent;

public final class LoadingState extends SavedContentEvent {

    public static final LoadingState INSTANCE = new LoadingState();
}
