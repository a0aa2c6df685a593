/*
 * Wraps one required total string with equality and hash taken from that string; WeeklyModel and
 * MonthlyTotal keep lists of these.
 */
package app.evlenix;

import kotlin.jvm.internal.Intrinsics;

public final class TotalModel {

    public final String value;

    public TotalModel(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public String toString() {
        return new StringBuilder("Total(value=").append(this.value).append(")").toString();
    }

    public int hashCode() {
        // Same as the string's hash, so value "a" hashes to 97.
        return this.value.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((TotalModel) obj).value);
    }
}
