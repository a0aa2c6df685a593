/*
 * User-area event without fields, reached through INSTANCE.
 */
package app.userarea;

public final class OnSubscribeClick extends UserAreaEvent {

    public static final OnSubscribeClick INSTANCE = new OnSubscribeClick();
}
