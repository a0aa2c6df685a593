package app.newsletter;

/**
 * Base of the newsletter screen's events (dismiss, refresh, override URL, loading flag and progress).
 */
public abstract class NewsletterEvent {
}
