package app.ui;

/**
 * A value for the screen to act on once: ComposeHelpers.consumeOnce reads content and sets
 * handled, so a second read gets nothing.
 */
public class Event {
    public final Object content;
    public boolean handled;

    public Event(Object content) {
        this.content = content;
    }
}
