package search;

public final class SearchStateUpdater extends xo.i_2 implements ep.n_2 {
   public Object state;

   @Override
   public final vo.f_2 create(Object value, vo.f_2 completion) {
      SearchStateUpdater updater = new SearchStateUpdater(2, completion);
      updater.state = value;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // This runs straight through to the copy, because invokeSuspend never returns the suspension
      // marker.
      return ((SearchStateUpdater) this.create((SearchState) value, (vo.f_2) completion)).invokeSuspend(ro.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
      sj.b_2.l0(result);
      // 16367 is 0x3FEF, which is clear only in bit 4, matching the fifth argument, so.u_2.a. The
      // other arguments are placeholders.
      return SearchState.copy((SearchState) this.state, null, false, false, null, so.u_2.a, 0, false, 0, null, null, false, false, 16367);
   }

   public SearchStateUpdater(int arity, vo.f_2 completion) {
      super(arity, completion);
   }
}
