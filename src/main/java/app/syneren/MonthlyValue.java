package app.syneren;

/**
 * Monthly colour bar with a label, a hex colour, a colour name and a percent, all kept as strings.
 * It implements the three LabelledColour getters. colourName has no getter in the base class, but
 * it still takes part in equality, hashing and the text form.
 */
public final class MonthlyValue extends LabelledColour {
   public final String label;
   public final String colourHex;
   public final String colourName;
   public final String percent;

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final String getColourHex() {
      return this.colourHex;
   }

   @Override
   public final String getPercent() {
      return this.percent;
   }

   public MonthlyValue(String label, String colourHex, String colourName, String percent) {
      // The base constructor stores nothing, so the fields must be assigned here after super
      // returns.
      super(label, colourHex, colourName, percent);
      this.label = label;
      this.colourHex = colourHex;
      this.colourName = colourName;
      this.percent = percent;
   }

   @Override
   public final String toString() {
      return "Monthly(label=" + this.label + ", colourHex=" + this.colourHex + ", colourName=" + this.colourName + ", percent=" + this.percent + ")";
   }

   @Override
   public final int hashCode() {
      // The four fields are combined as ((label*31 + colourHex)*31 + colourName)*31 + percent.
      // Every field must be non-null for hashing.
      int result = this.label.hashCode() * 31;
      result = (result + this.colourHex.hashCode()) * 31;
      result = (result + this.colourName.hashCode()) * 31;
      return result + this.percent.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MonthlyValue) {
            MonthlyValue that = (MonthlyValue)other;
            // The class check means a WeeklyValue with identical strings is never equal to a
            // MonthlyValue.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.colourHex, that.colourHex) && kotlin.jvm.internal.Intrinsics.areEqual(this.colourName, that.colourName) && kotlin.jvm.internal.Intrinsics.areEqual(this.percent, that.percent)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
