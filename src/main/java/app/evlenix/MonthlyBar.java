/*
 * Describes one monthly bar by label, colour hex, colour name and percent, all kept as strings;
 * LectureModel holds a list of these. equals and hashCode use all four fields, in the same order
 * the hash folds them.
 */
package app.evlenix;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlyBar {

    public final String label;
    public final String colourHex;
    public final String colourName;
    public final String percent;

    /**
     * label, colourName and percent are checked non-null; colourHex is not checked and may be
     * null.
     */
    public MonthlyBar(String label, String colourHex, String colourName, String percent) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(colourName, "colourName");
        Intrinsics.checkNotNullParameter(percent, "percent");
        this.label = label;
        this.colourHex = colourHex;
        this.colourName = colourName;
        this.percent = percent;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MonthlyDTO(label=");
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
        // The hash seeds with label.hashCode() * 31, feeds colourHex then colourName through
        // combineHash with multiplier 31, and finally adds percent.hashCode().
        return this.percent.hashCode() + BarcodeUtils.combineHash(this.colourName, BarcodeUtils.combineHash(this.colourHex, this.label.hashCode() * 31, 31), 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyBar)) {
            return false;
        }
        MonthlyBar monthlyBar = (MonthlyBar) obj;
        if (!Intrinsics.areEqual(this.label, monthlyBar.label)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a null colourHex matches only another
        // null.
        if (!Intrinsics.areEqual(this.colourHex, monthlyBar.colourHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colourName, monthlyBar.colourName)) {
            return false;
        }
        return Intrinsics.areEqual(this.percent, monthlyBar.percent);
    }
}
