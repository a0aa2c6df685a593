/*
 * Wraps the list of TotalModel values that RoutineModel uses for its monthly totals, with equality
 * and hash taken straight from that list.
 */
package app.evlenix;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyTotal {

    public final List<TotalModel> total;

    /**
     * The list is stored as given, without a null check or copy, so hashCode needs it non-null.
     */
    public MonthlyTotal(ArrayList total) {
        this.total = total;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MonthlyDTO(total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        return this.total.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyTotal)) {
            return false;
        }
        return Intrinsics.areEqual(this.total, ((MonthlyTotal) obj).total);
    }
}
