/*
 * Value object for one selectable item, holding an id, type, label and checked flag, with equality
 * and hashing over all four fields.
 */
package types;

import kotlin.jvm.internal.Intrinsics;

public final class TypeItem {
    public final int id;
    public final boolean isChecked;
    public final String label;
    public final String type;

    /**
     * Parameter order is type, id, label, isChecked, unlike the field order.
     */
    public TypeItem(String type, int id, String label, boolean isChecked) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeItem)) {
            return false;
        }
        TypeItem newsType = (TypeItem) obj;
        if (this.id != newsType.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, newsType.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, newsType.label)) {
            return false;
        }
        return this.isChecked == newsType.isChecked;
    }

    @Override
    public final int hashCode() {
        // A null type or label hashes as 0; for id 1 with both null and unchecked,
        // ((1*31+0)*31+0)*31+1237 = 31028.
        return ((((this.id * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31) + (this.isChecked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed prefix is Type, not TypeItem.
        return "Type(id=" + this.id + ", type=" + this.type + ", label=" + this.label + ", isChecked=" + this.isChecked + ")";
    }
}
