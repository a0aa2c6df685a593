/*
 * A UI event with no data; the single shared INSTANCE is used for every dismissal.
 */
package app.editorial;

public final class Dismiss extends UiEvent {
    public static final Dismiss INSTANCE = new Dismiss();
}
