/*
 * Immutable header record with id, type, value and an optional IconModel; RoutineModel holds a
 * list of these. Its equals and hashCode both use all four fields, so equal headers hash alike and
 * can serve as map or set keys.
 */
package app.evlenix;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderModel {

    public final String id;
    public final String type;
    public final String value;
    public final IconModel icon;

    /**
     * id, type and value must be non-null and are checked at once; iconModel may be null.
     */
    public HeaderModel(String id, String type, String value, IconModel iconModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.type = type;
        this.value = value;
        this.icon = iconModel;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Header(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        int i = 0;
        // Fields are folded in the order id, type, value through combineHash with multiplier 31;
        // the icon is added last.
        int hash = BarcodeUtils.combineHash(this.value, BarcodeUtils.combineHash(this.type, this.id.hashCode() * 31, 31), 31);
        IconModel iconModel = this.icon;
        // A null icon adds 0 to the hash, matching equals, where two null icons count as equal.
        if (iconModel != null) {
            i = iconModel.hashCode();
        }
        return hash + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderModel)) {
            return false;
        }
        HeaderModel headerModel = (HeaderModel) obj;
        if (!Intrinsics.areEqual(this.id, headerModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, headerModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, headerModel.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, headerModel.icon);
    }
}
