/*
 * Singleton event with no fields; every caller shares the one INSTANCE.
 */
package editorial;

public final class ClearEvent extends HighlightContinuation {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
