package app.syneren;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable routine section that holds header entries, the weekly data and the monthly totals.
 * Equality compares all three parts.
 */
public final class RoutineData {
   public final List<Header> headers;
   public final WeeklyData weekly;
   public final MonthlyTotal monthly;

   public RoutineData(ArrayList<Header> headers, WeeklyData weekly, MonthlyTotal monthly) {
      super();
      this.headers = headers;
      this.weekly = weekly;
      this.monthly = monthly;
   }

   @Override
   public final String toString() {
      return "Routine(headers=" + this.headers + ", weekly=" + this.weekly + ", monthly=" + this.monthly + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.headers.hashCode() * 31;
      result = (result + this.weekly.hashCode()) * 31;
      // This hashes monthly.total directly. MonthlyTotal.hashCode returns that same list hash, so
      // the result equals hashing monthly itself, and equal objects keep equal hashes.
      return result + this.monthly.total.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RoutineData) {
            RoutineData that = (RoutineData)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.headers, that.headers) && kotlin.jvm.internal.Intrinsics.areEqual(this.weekly, that.weekly) && kotlin.jvm.internal.Intrinsics.areEqual(this.monthly, that.monthly)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
