package app.syneren;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable wrapper around a list of TotalItem entries. Its hash is the list's own hash, and
 * equality compares the lists element by element.
 */
public final class MonthlyTotal {
   public final List<TotalItem> total;

   /**
    * The ArrayList is stored by reference without copying.
    */
   public MonthlyTotal(ArrayList<TotalItem> total) {
      super();
      this.total = total;
   }

   @Override
   public final String toString() {
      return "Monthly(total=" + this.total + ")";
   }

   @Override
   public final int hashCode() {
      return this.total.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MonthlyTotal) {
            MonthlyTotal that = (MonthlyTotal)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.total, that.total)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
