/*
 * A data-free newsletter event exposed as one shared INSTANCE.
 */
package app.newsletter;

public final class RefreshEvent extends NewsletterEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
