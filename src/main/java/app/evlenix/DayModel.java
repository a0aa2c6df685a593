/*
 * Holds one day label with its list of ValueModel entries, and gives field-based toString, equals
 * and hashCode so instances compare by content; WeeklyModel keeps a list of these.
 */
package app.evlenix;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DayModel {

    public final String day;
    public final List<ValueModel> values;

    /**
     * Only day is null-checked; the list is stored by reference, not copied, so later edits to it
     * change this object's equality and hash.
     */
    public DayModel(String day, ArrayList values) {
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
        this.values = values;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Day(day=");
        sb.append(this.day);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Example: day "a" (hash 97) with an empty list (hash 1) gives 97 * 31 + 1 = 3008.
        return this.values.hashCode() + (this.day.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayModel)) {
            return false;
        }
        DayModel dayModel = (DayModel) obj;
        if (!Intrinsics.areEqual(this.day, dayModel.day)) {
            return false;
        }
        return Intrinsics.areEqual(this.values, dayModel.values);
    }
}
