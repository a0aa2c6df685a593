/*
 * Immutable value for one day label and its list of ValueItem entries, with equality and hashing
 * over both.
 */
package app.syneren;

import java.util.List;

public final class DayGroup {
   public final String day;
   public final List<ValueItem> values;

   public DayGroup(String day, List<ValueItem> values) {
      super();
      this.day = day;
      this.values = values;
   }

   @Override
   public final String toString() {
      return "Day(day=" + this.day + ", values=" + this.values + ")";
   }

   @Override
   public final int hashCode() {
      // This uses the standard 31-based combination: hash = day.hashCode()*31 + values.hashCode().
      // Both fields must be non-null for hashing.
      int result = this.day.hashCode() * 31;
      return result + this.values.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DayGroup) {
            DayGroup that = (DayGroup)other;
            // List equality compares elements in order, so the same items in another order make
            // two groups unequal.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.day, that.day) && kotlin.jvm.internal.Intrinsics.areEqual(this.values, that.values)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
