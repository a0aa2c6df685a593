package app.obralia.savedcontent;

/**
 * Event with no fields: open the filter screen with the current filter. Menu action 3 sends it through the shared INSTANCE.
 */
public final class FlowContinuation extends SavedContentEvent {
    public static final FlowContinuation INSTANCE = new FlowContinuation();
}
