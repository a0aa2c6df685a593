/*
 * Data-free user-area event, used through the shared INSTANCE.
 */
package app.userarea;

public final class OnRetryClick extends UserAreaEvent {

    public static final OnRetryClick INSTANCE = new OnRetryClick();
}
