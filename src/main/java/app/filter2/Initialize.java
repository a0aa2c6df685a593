/*
 * Event value carrying a title and a filter list. Either may be null, and equality, hashing and
 * text form all cover both fields.
 */
package app.filter2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Initialize extends HomeSectionC {
   public final String title;
   public final List filters;

   public Initialize(String title, List filters) {
      this.title = title;
      this.filters = filters;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Initialize)) {
         return false;
      } else {
         Initialize event = (Initialize)other;
         String otherTitle = event.title;
         // Titles are compared first, and filters only when the titles match; in both comparisons
         // null equals null.
         if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.filters, event.filters);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field hashes as 0. Example: a null title and null filters give 0 * 31 + 0 = 0. List
      // equality and hashing follow element order, so the same filters in another order compare
      // unequal.
      int filtersHash = 0;
      String currentTitle = this.title;
      int titleHash;
      if (currentTitle == null) {
         titleHash = 0;
      } else {
         titleHash = currentTitle.hashCode();
      }

      int result = titleHash * 31;
      List currentFilters = this.filters;
      if (currentFilters != null) {
         filtersHash = currentFilters.hashCode();
      }

      return result + filtersHash;
   }

   @Override
   public final String toString() {
      return "Initialize(title=" + this.title + ", filters=" + this.filters + ")";
   }
}
