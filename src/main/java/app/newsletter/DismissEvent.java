/*
 * A data-free newsletter event exposed as one shared INSTANCE.
 */
package app.newsletter;

public final class DismissEvent extends NewsletterEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
