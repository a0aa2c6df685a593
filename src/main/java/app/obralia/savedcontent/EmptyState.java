/*
 * Event with no fields of its own, shared through its INSTANCE field.
 */
package app.obralia.savedcontent;

public final class EmptyState extends SavedContentEvent {

    public static final EmptyState INSTANCE = new EmptyState();
}
