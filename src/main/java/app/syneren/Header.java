/*
 * Immutable routine header holding a HeaderType, a text value and an optional Icon. The icon may
 * be null, and both hashCode and equals handle that case.
 */
package app.syneren;

public final class Header {
   public final HeaderType type;
   public final String value;
   public final Icon icon;

   public Header(HeaderType type, String value, Icon icon) {
      super();
      this.type = type;
      this.value = value;
      this.icon = icon;
   }

   @Override
   public final String toString() {
      return "Header(type=" + this.type + ", value=" + this.value + ", icon=" + this.icon + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is (type*31 + value)*31 + icon.
      int result = this.type.hashCode() * 31;
      result = (result + this.value.hashCode()) * 31;
      Icon icon = this.icon;
      // A missing icon contributes 0. For example, two headers with the same type and value but no
      // icons hash the same and compare equal.
      return result + (icon != null ? icon.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Header) {
            Header that = (Header)other;
            // type is compared with == (by identity), while the value and the icon are compared
            // with null-safe equality.
            if (this.type == that.type && kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, that.icon)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
