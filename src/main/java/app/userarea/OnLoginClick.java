/*
 * Stateless user-area event exposed as one shared INSTANCE.
 */
package app.userarea;

public final class OnLoginClick extends UserAreaEvent {

    public static final OnLoginClick INSTANCE = new OnLoginClick();
}
