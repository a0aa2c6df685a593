/*
 * Groups the weekly and monthly bar lists, of WeeklyBar and MonthlyBar, into one value with
 * content-based equality and hashing.
 */
package app.evlenix;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LectureModel {

    public final List<WeeklyBar> weekly;
    public final List<MonthlyBar> monthly;

    /**
     * Neither list is null-checked or copied; hashCode calls hashCode on both, so each must be
     * non-null before the object is hashed, and edits to a list after storing it change the hash.
     */
    public LectureModel(ArrayList weekly, ArrayList monthly) {
        this.weekly = weekly;
        this.monthly = monthly;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LectureModel(weekly=");
        sb.append(this.weekly);
        sb.append(", monthly=");
        sb.append(this.monthly);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        return this.monthly.hashCode() + (this.weekly.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LectureModel)) {
            return false;
        }
        LectureModel lectureModel = (LectureModel) obj;
        if (!Intrinsics.areEqual(this.weekly, lectureModel.weekly)) {
            return false;
        }
        return Intrinsics.areEqual(this.monthly, lectureModel.monthly);
    }
}
