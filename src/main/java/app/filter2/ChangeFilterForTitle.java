/*
 * Event value carrying a title filter string, with equality, hashing and text form all based on
 * that one string.
 */
package app.filter2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeFilterForTitle extends HomeSectionC {
   public final String filterForTitle;

   public ChangeFilterForTitle(String filterForTitle) {
      this.filterForTitle = filterForTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeFilterForTitle)) {
         return false;
      } else {
         ChangeFilterForTitle event = (ChangeFilterForTitle)other;
         // Intrinsics.areEqual accepts nulls, so two events whose strings are both null compare
         // equal.
         return Intrinsics.areEqual(this.filterForTitle, event.filterForTitle);
      }
   }

   @Override
   public final int hashCode() {
      return this.filterForTitle.hashCode();
   }

   @Override
   public final String toString() {
      return "ChangeFilterForTitle(filterForTitle=" + this.filterForTitle + ")";
   }
}
