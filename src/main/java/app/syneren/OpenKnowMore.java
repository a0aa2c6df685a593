/*
 * SynerenAction carrying a title and a description. Two actions are equal when both strings match,
 * and the hash combines them as title*31 + description.
 */
package app.syneren;

public final class OpenKnowMore extends SynerenAction {
   public final String title;
   public final String description;

   public OpenKnowMore(String title, String description) {
      this.title = title;
      this.description = description;
   }

   @Override
   public final String toString() {
      return "OpenKnowMore(title=" + this.title + ", description=" + this.description + ")";
   }

   @Override
   public final int hashCode() {
      // Both strings are dereferenced, so hashing needs both to be non-null.
      int result = this.title.hashCode() * 31;
      return result + this.description.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpenKnowMore) {
            OpenKnowMore that = (OpenKnowMore)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
