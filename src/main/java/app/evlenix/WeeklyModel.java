/*
 * Groups a week's list of DayModel entries with its list of TotalModel totals; RoutineModel holds
 * one. Equality and hash come from the two lists by content.
 */
package app.evlenix;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyModel {

    public final List<DayModel> days;
    public final List<TotalModel> total;

    /**
     * Lists are stored by reference without a null check; both must be non-null before hashCode is
     * called.
     */
    public WeeklyModel(ArrayList days, ArrayList total) {
        this.days = days;
        this.total = total;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WeeklyModel(days=");
        sb.append(this.days);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Example: two empty lists (hash 1 each) give 1 * 31 + 1 = 32.
        return this.total.hashCode() + (this.days.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyModel)) {
            return false;
        }
        WeeklyModel weeklyModel = (WeeklyModel) obj;
        if (!Intrinsics.areEqual(this.days, weeklyModel.days)) {
            return false;
        }
        return Intrinsics.areEqual(this.total, weeklyModel.total);
    }
}
