/*
 * Immutable weekly section that pairs the day groups with their totals. The lists are stored
 * without copying and compared element by element.
 */
package app.syneren;

import java.util.ArrayList;
import java.util.List;

public final class WeeklyData {
   public final List<DayGroup> days;
   public final List<TotalItem> total;

   /**
    * The ArrayList arguments are stored as List references, so later changes by the caller show
    * through.
    */
   public WeeklyData(ArrayList<DayGroup> days, ArrayList<TotalItem> total) {
      super();
      this.days = days;
      this.total = total;
   }

   @Override
   public final String toString() {
      return "Weekly(days=" + this.days + ", total=" + this.total + ")";
   }

   @Override
   public final int hashCode() {
      // hash = days.hashCode()*31 + total.hashCode(). Both lists must be non-null.
      int result = this.days.hashCode() * 31;
      return result + this.total.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WeeklyData) {
            WeeklyData that = (WeeklyData)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.days, that.days) && kotlin.jvm.internal.Intrinsics.areEqual(this.total, that.total)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
