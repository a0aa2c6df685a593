package search;

/**
 * Produces a copy of the given SearchState. create always returns a new instance, so the state
 * stored here is never shared between calls.
 */
public final class SearchStateResetter extends xo.i_2 implements ep.n_2 {
   public Object state;

   @Override
   public final vo.f_2 create(Object value, vo.f_2 completion) {
      SearchStateResetter resetter = new SearchStateResetter(2, completion);
      resetter.state = value;
      return resetter;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // This runs straight through to the copy, because invokeSuspend never returns the suspension
      // marker.
      return ((SearchStateResetter) this.create((SearchState) value, (vo.f_2) completion)).invokeSuspend(ro.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
      sj.b_2.l0(result);
      // 16381 is 0x3FFD, which is clear only in bit 1, matching the second argument, false. The
      // other arguments are placeholders.
      return SearchState.copy((SearchState) this.state, null, false, false, null, null, 0, false, 0, null, null, false, false, 16381);
   }

   public SearchStateResetter(int arity, vo.f_2 completion) {
      super(arity, completion);
   }
}
