/*
 * Immutable value for one toggle inside a ConfigItem: a numeric id, the text shown on its switch
 * and its checked state. The adapter reads all three when it builds a switch, and
 * OptionCheckListener reports the id back.
 */
package c8;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigOption {
    public final long id;
    public final boolean isChecked;
    public final String label;

    /**
     * Arguments arrive as checked flag, label, id, the reverse of the field order, so callers pass
     * the boolean first.
     */
    public ConfigOption(boolean z, String label, long j) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = j;
        this.label = label;
        this.isChecked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigOption)) {
            return false;
        }
        ConfigOption configOption = (ConfigOption) obj;
        if (this.id != configOption.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, configOption.label)) {
            return false;
        }
        return this.isChecked == configOption.isChecked;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The long id is folded to an int by XOR of its high and low 32-bit halves; e.g. id 5
        // gives 5, while id 0x100000001 gives 1 XOR 1 = 0.
        return Boolean.hashCode(this.isChecked) + u0_2.h(this.label, ((int) (j ^ (j >>> 32))) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Option(id=" + this.id + ", label=" + this.label + ", isChecked=" + this.isChecked + ")";
    }
}
