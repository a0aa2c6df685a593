/*
 * Field-less singleton event that BelteLorClickListener sends for classId 1.
 */
package app.beltelor;

public final class ContinueReadingClicked extends BelteLorEvent {
    public static final ContinueReadingClicked INSTANCE = new ContinueReadingClicked();
}
