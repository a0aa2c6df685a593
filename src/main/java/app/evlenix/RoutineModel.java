/*
 * Bundles a list of HeaderModel entries with a WeeklyModel and a MonthlyTotal; SynerenModel holds
 * one of these. Equality checks headers, weekly and monthly in turn.
 */
package app.evlenix;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineModel {

    public final List<HeaderModel> headers;
    public final WeeklyModel weekly;
    public final MonthlyTotal monthly;

    /**
     * No argument is null-checked or copied; hashCode dereferences all three, so they must be
     * non-null before hashing.
     */
    public RoutineModel(ArrayList headers, WeeklyModel weeklyModel, MonthlyTotal monthlyTotal) {
        this.headers = headers;
        this.weekly = weeklyModel;
        this.monthly = monthlyTotal;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RoutineModel(headers=");
        sb.append(this.headers);
        sb.append(", weekly=");
        sb.append(this.weekly);
        sb.append(", monthly=");
        sb.append(this.monthly);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Standard 31-multiplier chain: (headers * 31 + weekly) * 31 + monthly.
        int hashCode = this.headers.hashCode() * 31;
        int hashCode2 = (hashCode + this.weekly.hashCode()) * 31;
        // Uses monthly.total.hashCode() directly, which is the same number MonthlyTotal.hashCode()
        // returns, so the result stays consistent with equals on monthly.
        return hashCode2 + this.monthly.total.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineModel)) {
            return false;
        }
        RoutineModel routineModel = (RoutineModel) obj;
        if (!Intrinsics.areEqual(this.headers, routineModel.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekly, routineModel.weekly)) {
            return false;
        }
        return Intrinsics.areEqual(this.monthly, routineModel.monthly);
    }
}
