package app.syneren;

public final class SetChipSuspend extends xo.i_2 implements ep.n_2 {
   public Object state;
   public final SynerenError chip;

   public SetChipSuspend(SynerenError chip, vo.f_2 completion) {
      super(2, completion);
      this.chip = chip;
   }

   @Override
   public final vo.f_2 create(Object value, vo.f_2 completion) {
      SetChipSuspend suspend = new SetChipSuspend(this.chip, completion);
      suspend.state = value;
      return suspend;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SetChipSuspend)this.create((SynerenState)value, (vo.f_2)completion)).invokeSuspend(ro.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Mask 61 is binary 111101 and clears only the second bit. So chip replaces that field, and
      // every other field, the leading flag included, keeps its current value.
      return SynerenState.copy$default((SynerenState)this.state, false, this.chip, null, null, null, 61);
   }
}
