package app.syneren;

public final class ResetStateSuspend extends xo.i_2 implements ep.n_2 {
   public Object state;

   public ResetStateSuspend(int arity, vo.f_2 completion) {
      super(arity, completion);
   }

   @Override
   public final vo.f_2 create(Object value, vo.f_2 completion) {
      // Always arity 2, whatever this instance was built with.
      ResetStateSuspend suspend = new ResetStateSuspend(2, completion);
      suspend.state = value;
      return suspend;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ResetStateSuspend)this.create((SynerenState)value, (vo.f_2)completion)).invokeSuspend(ro.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Mask 62 is binary 111110. Every position but the first keeps its current value, so only
      // the leading flag changes, to false.
      return SynerenState.copy$default((SynerenState)this.state, false, null, null, null, null, 62);
   }
}
