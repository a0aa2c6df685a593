/*
 * Immutable wrapper for one total string. Both hashing and equality use only that string.
 */
package app.syneren;

public final class TotalItem {
   public final String value;

   public TotalItem(String value) {
      super();
      this.value = value;
   }

   @Override
   public final String toString() {
      return "Total(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      // The string is dereferenced, so it must be non-null when hashed.
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TotalItem) {
            TotalItem that = (TotalItem)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
