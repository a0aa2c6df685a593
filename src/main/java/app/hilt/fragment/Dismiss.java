/*
 * Singleton event with no fields; ActionDispatchLambda sends it to the view model.
 */
package app.hilt.fragment;

public final class Dismiss extends BlockCommentEvent {
    public static final Dismiss INSTANCE = new Dismiss();
}
