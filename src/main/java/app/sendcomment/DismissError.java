/*
 * Stateless singleton event for dismissing the error currently shown.
 */
package app.sendcomment;

public final class DismissError extends SendCommentEvent
{
    public static final DismissError INSTANCE = new DismissError();
}
