/*
 * Records one value entry as id, count string and colour hex string, with content-based equality;
 * DayModel holds a list of these.
 */
package app.evlenix;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ValueModel {

    public final String id;
    public final String count;
    public final String colorHex;

    /**
     * id and count are checked non-null, colorHex is not, but hashCode calls colorHex.hashCode(),
     * so it must be non-null before hashing.
     */
    public ValueModel(String id, String count, String colorHex) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(count, "count");
        this.id = id;
        this.count = count;
        this.colorHex = colorHex;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Value(id=");
        sb.append(this.id);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", colorHex=");
        sb.append(this.colorHex);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Seeds with id.hashCode() * 31, folds count through combineHash with multiplier 31, then
        // adds colorHex's hash.
        int hash = BarcodeUtils.combineHash(this.count, this.id.hashCode() * 31, 31);
        return hash + this.colorHex.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueModel)) {
            return false;
        }
        ValueModel valueModel = (ValueModel) obj;
        if (!Intrinsics.areEqual(this.id, valueModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, valueModel.count)) {
            return false;
        }
        // areEqual treats two null colorHex values as equal.
        return Intrinsics.areEqual(this.colorHex, valueModel.colorHex);
    }
}
