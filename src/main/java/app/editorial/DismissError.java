package app.editorial;

/**
 * Sent when the error dialog is dismissed; the view model takes no action on it. One shared
 * instance serves every use.
 */
public final class DismissError extends UiEvent {

    public static final DismissError INSTANCE = new DismissError();

}
