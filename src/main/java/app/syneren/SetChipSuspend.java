/*
 * Suspend block that returns a copy of the current SynerenState in which only the chip field is
 * replaced.
 */
package app.syneren;

public final class SetChipSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object state;
   public final SynerenError chip;

   /**
    * chip is carried into each instance made by create.
    */
   public SetChipSuspend(SynerenError chip, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.chip = chip;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The new instance is bound to the incoming state and reuses the same chip.
      SetChipSuspend suspend = new SetChipSuspend(this.chip, completion);
      suspend.state = value;
      return suspend;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SetChipSuspend)this.create((SynerenState)value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The mask 61 (binary 111101) leaves bit one clear, so only the chip argument is applied.
      // Bit zero is set, so the first field keeps its current value rather than taking false.
      return SynerenState.copy$default((SynerenState)this.state, false, this.chip, null, null, null, null, 61);
   }
}
