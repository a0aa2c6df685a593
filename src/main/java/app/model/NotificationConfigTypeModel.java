/*
 * Immutable option with a numeric id, an action, a label and a checked flag; equals and hashCode
 * cover all four fields.
 */
package app.model;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationConfigTypeModel {
    public final long id;
    public final String action;
    public final String label;
    public final boolean isChecked;

    /**
     * The parameter order (action, label, id, isChecked) differs from the field order, so callers
     * must pass id third. A null action or label throws.
     */
    public NotificationConfigTypeModel(String action, String label, long id, boolean isChecked) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.action = action;
        this.label = label;
        this.isChecked = isChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationConfigTypeModel)) {
            return false;
        }
        NotificationConfigTypeModel notificationConfigTypeModel = (NotificationConfigTypeModel) obj;
        return this.id == notificationConfigTypeModel.id && Intrinsics.areEqual(this.action, notificationConfigTypeModel.action) && Intrinsics.areEqual(this.label, notificationConfigTypeModel.label) && this.isChecked == notificationConfigTypeModel.isChecked;
    }

    public final int hashCode() {
        long j = this.id;
        // id is reduced with the Long.hashCode formula, then action and label are folded in
        // through hashMix. isChecked adds 1231 or 1237 at the end, so toggling the same option
        // shifts the hash by exactly 6.
        return BarcodeUtils.hashMix(this.label, BarcodeUtils.hashMix(this.action, ((int) (j ^ (j >>> 32))) * 31, 31), 31) + (this.isChecked ? 1231 : 1237);
    }

    public final String toString() {
        return "NotificationConfigTypeModel(id=" + this.id + ", action=" + this.action + ", label=" + this.label + ", isChecked=" + this.isChecked + ")";
    }
}
