/*
 * Field-less singleton event that BelteLorClickListener sends for any classId outside 0 to 3.
 */
package app.beltelor;

public final class SubscribeClicked extends BelteLorEvent {
    public static final SubscribeClicked INSTANCE = new SubscribeClicked();
}
