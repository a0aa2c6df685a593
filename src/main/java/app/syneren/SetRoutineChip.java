package app.syneren;

public final class SetRoutineChip extends SynerenAction {
   public final SynerenError chip;

   public SetRoutineChip(SynerenError chip) {
      super();
      this.chip = chip;
   }

   @Override
   public final String toString() {
      return "SetRoutineChip(chip=" + this.chip + ")";
   }

   @Override
   public final int hashCode() {
      return this.chip.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SetRoutineChip) {
            SetRoutineChip that = (SetRoutineChip)other;
            // chip is compared by identity, so two actions are equal only when they hold the same
            // SynerenError object.
            if (this.chip == that.chip) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
