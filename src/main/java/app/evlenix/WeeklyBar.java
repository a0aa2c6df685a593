/*
 * Describes one weekly bar by label, colour hex, colour name and percent strings; LectureModel
 * holds a list of these. Its fields, equality and hashing match MonthlyBar, but the two types
 * never compare equal because equals requires a WeeklyBar.
 */
package app.evlenix;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyBar {

    public final String label;
    public final String colourHex;
    public final String colourName;
    public final String percent;

    /**
     * label, colourName and percent are checked non-null; colourHex may be null.
     */
    public WeeklyBar(String label, String colourHex, String colourName, String percent) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(colourName, "colourName");
        Intrinsics.checkNotNullParameter(percent, "percent");
        this.label = label;
        this.colourHex = colourHex;
        this.colourName = colourName;
        this.percent = percent;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WeeklyModel(label=");
        sb.append(this.label);
        sb.append(", colourHex=");
        sb.append(this.colourHex);
        sb.append(", colourName=");
        sb.append(this.colourName);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Seeds with label.hashCode() * 31, folds colourHex and then colourName through
        // combineHash with multiplier 31, and adds percent.hashCode() last.
        return this.percent.hashCode() + BarcodeUtils.combineHash(this.colourName, BarcodeUtils.combineHash(this.colourHex, this.label.hashCode() * 31, 31), 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A MonthlyBar with identical fields still fails this check and returns false.
        if (!(obj instanceof WeeklyBar)) {
            return false;
        }
        WeeklyBar weeklyBar = (WeeklyBar) obj;
        if (!Intrinsics.areEqual(this.label, weeklyBar.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colourHex, weeklyBar.colourHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colourName, weeklyBar.colourName)) {
            return false;
        }
        return Intrinsics.areEqual(this.percent, weeklyBar.percent);
    }
}
