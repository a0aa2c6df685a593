package app.syneren;

/**
 * Immutable entry in a day group with an id, a count and a hex colour, all kept as strings. It is
 * compared field by field.
 */
public final class ValueItem {
   public final String id;
   public final String count;
   public final String colorHex;

   public ValueItem(String id, String count, String colorHex) {
      super();
      this.id = id;
      this.count = count;
      this.colorHex = colorHex;
   }

   @Override
   public final String toString() {
      return "Value(id=" + this.id + ", count=" + this.count + ", colorHex=" + this.colorHex + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is (id*31 + count)*31 + colorHex. All three fields must be non-null.
      int result = this.id.hashCode() * 31;
      result = (result + this.count.hashCode()) * 31;
      return result + this.colorHex.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ValueItem) {
            ValueItem that = (ValueItem)other;
            // count is compared as text, so two counts with the same number but different text,
            // such as "5" and "05", make items unequal.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.count, that.count) && kotlin.jvm.internal.Intrinsics.areEqual(this.colorHex, that.colorHex)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
