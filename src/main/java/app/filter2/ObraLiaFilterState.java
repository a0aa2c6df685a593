/*
 * Value holding the filter screen's state: whether filtering is enabled, plus a required non-null
 * map of filters.
 */
package app.filter2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ObraLiaFilterState {
   public final boolean isFilterEnable;
   public final Map filters;

   public ObraLiaFilterState(Map filters, boolean isFilterEnable) {
      // Rejects a null map at construction, so equals, hashCode and toString can use it without
      // null checks.
      Intrinsics.checkNotNullParameter(filters, "filters");
      this.isFilterEnable = isFilterEnable;
      this.filters = filters;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ObraLiaFilterState)) {
         return false;
      } else {
         ObraLiaFilterState state = (ObraLiaFilterState)other;
         if (this.isFilterEnable != state.isFilterEnable) {
            return false;
         } else {
            return Intrinsics.areEqual(this.filters, state.filters);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: isFilterEnable true gives 1231 * 31 = 38161, to which the map's hash is added;
      // false starts from 1237 instead.
      int result = (this.isFilterEnable ? 1231 : 1237) * 31;
      return this.filters.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ObraLiaFilterState(isFilterEnable=" + this.isFilterEnable + ", filters=" + this.filters + ")";
   }
}
