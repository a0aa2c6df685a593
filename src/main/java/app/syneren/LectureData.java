/*
 * Immutable pair of weekly and monthly colour-bar lists, with equality and hashing over both
 * lists.
 */
package app.syneren;

import java.util.ArrayList;
import java.util.List;

public final class LectureData {
   public final List<WeeklyValue> weekly;
   public final List<MonthlyValue> monthly;

   /**
    * The parameters are declared as ArrayList but stored as plain List references. The lists are
    * not copied, so later changes by the caller show through.
    */
   public LectureData(ArrayList<WeeklyValue> weekly, ArrayList<MonthlyValue> monthly) {
      super();
      this.weekly = weekly;
      this.monthly = monthly;
   }

   @Override
   public final String toString() {
      return "Lecture(weekly=" + this.weekly + ", monthly=" + this.monthly + ")";
   }

   @Override
   public final int hashCode() {
      // hash = weekly.hashCode()*31 + monthly.hashCode(). Both lists must be non-null.
      int result = this.weekly.hashCode() * 31;
      return result + this.monthly.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LectureData) {
            LectureData that = (LectureData)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.weekly, that.weekly) && kotlin.jvm.internal.Intrinsics.areEqual(this.monthly, that.monthly)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
