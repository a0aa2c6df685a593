/*
 * Field-less singleton BelteLorEvent, shared through its single INSTANCE.
 */
package app.beltelor;

public final class UnusedEvent extends BelteLorEvent {
    public static final UnusedEvent INSTANCE = new UnusedEvent();
}
