/*
 * Immutable pair of image addresses, one for light mode and one for dark mode, with equality and
 * hashing over both.
 */
package app.syneren;

public final class Icon {
   public final String lightMode;
   public final String darkMode;

   public Icon(String lightMode, String darkMode) {
      super();
      this.lightMode = lightMode;
      this.darkMode = darkMode;
   }

   @Override
   public final String toString() {
      return "Icon(lightMode=" + this.lightMode + ", darkMode=" + this.darkMode + ")";
   }

   @Override
   public final int hashCode() {
      // Both strings are dereferenced, so hashing requires them to be non-null. The result is
      // lightMode.hashCode()*31 + darkMode.hashCode().
      int result = this.lightMode.hashCode() * 31;
      return result + this.darkMode.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Icon) {
            Icon that = (Icon)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.lightMode, that.lightMode) && kotlin.jvm.internal.Intrinsics.areEqual(this.darkMode, that.darkMode)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
