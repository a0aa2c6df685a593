/*
 * Event value pairing one FilterOption with the checked state it should take; two events are equal
 * only when both the option and the flag match.
 */
package app.filter2;

public final class CheckFilterOption extends HomeSectionC {
   public final FilterOption filterOption;
   public final boolean isChecked;

   public CheckFilterOption(FilterOption filterOption, boolean isChecked) {
      this.filterOption = filterOption;
      this.isChecked = isChecked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckFilterOption)) {
         return false;
      } else {
         CheckFilterOption event = (CheckFilterOption)other;
         // Options are compared by identity with != here, not by calling equals.
         if (this.filterOption != event.filterOption) {
            return false;
         } else {
            return this.isChecked == event.isChecked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The boolean uses the Boolean.hashCode constants, 1231 for true and 1237 for false, added
      // to the option hash times 31.
      return this.filterOption.hashCode() * 31 + (this.isChecked ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CheckFilterOption(filterOptions=");
      builder.append(this.filterOption);
      builder.append(", isChecked=");
      builder.append(this.isChecked);
      builder.append(")");
      return builder.toString();
   }
}
