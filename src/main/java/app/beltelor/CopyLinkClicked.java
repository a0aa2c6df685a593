/*
 * Field-less singleton event that BelteLorClickListener sends for classId 0.
 */
package app.beltelor;

public final class CopyLinkClicked extends BelteLorEvent {
    public static final CopyLinkClicked INSTANCE = new CopyLinkClicked();
}
