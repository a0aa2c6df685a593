/*
 * Groups an optional SearchModel with an optional order string into a filter value. Both fields
 * may be null, and equals, hashCode and toString all accept that.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SavedArticlesFilterModel {
   public final SearchModel search;
   public final String order;

   public SavedArticlesFilterModel(SearchModel search, String order) {
      this.search = search;
      this.order = order;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedArticlesFilterModel)) {
         return false;
      } else {
         SavedArticlesFilterModel model = (SavedArticlesFilterModel)other;
         // Intrinsics.areEqual calls SearchModel's own equals, so two filters match when their
         // searches have equal title and equal filters list.
         if (!Intrinsics.areEqual(this.search, model.search)) {
            return false;
         } else if (!Intrinsics.areEqual(this.order, model.order)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override public final int hashCode() {
      SearchModel search = this.search;
      int orderHash = 0;
      int searchHash;
      // Each field is read once, and null counts as 0. Both null gives 0 * 31 + 0 = 0, and a null
      // search with order "a" gives 0 * 31 + 97 = 97.
      if (search == null) {
         searchHash = 0;
      } else {
         searchHash = search.hashCode();
      }

      String order = this.order;
      if (order != null) {
         orderHash = order.hashCode();
      }

      return searchHash * 31 + orderHash;
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("SavedArticlesFilterModel(search=");
      builder.append(this.search);
      builder.append(", order=");
      builder.append(this.order);
      builder.append(')');
      return builder.toString();
   }
}
