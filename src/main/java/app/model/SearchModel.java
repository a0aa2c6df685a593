/*
 * Holds an optional title and an optional raw List of filters, with null-aware equality and
 * hashing over both.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchModel {
   public final String title;
   public final List filters;

   public SearchModel(String title, List filters) {
      this.title = title;
      // The list reference is stored as given. Later changes the caller makes through that list
      // alter this model's equality and hash.
      this.filters = filters;
   }
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchModel)) {
         return false;
      } else {
         SearchModel model = (SearchModel)other;
         if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filters, model.filters)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override public final int hashCode() {
      String title = this.title;
      int result = (title == null ? 0 : title.hashCode()) * 31;
      List filters = this.filters;
      // A null title with an empty filters list gives 0 * 31 + 1 = 1, since an empty List hashes
      // to 1.
      return result + (filters != null ? filters.hashCode() : 0);
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("SearchModel(title=");
      builder.append(this.title);
      builder.append(", filters=");
      builder.append(this.filters);
      builder.append(')');
      return builder.toString();
   }
}
