/*
 * Fieldless singleton event; without an equals override it compares by identity.
 */
package editorial;

public final class RefreshEvent extends HighlightContinuation {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
