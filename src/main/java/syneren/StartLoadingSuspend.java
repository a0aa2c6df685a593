/*
 * Reducer for the Syneren screen state. invoke goes through create to get a new instance that
 * holds the given state, then runs invokeSuspend on it. invokeSuspend returns a copy of that state
 * with isLoading switched on.
 */
package syneren;

import app.syneren.SynerenState;

/**
 * Compiled reducer of the Syneren screen: the state with isLoading set (mask 62 keeps every other
 * field), as loadSyneren shows it before fetching.
 */
public final class StartLoadingSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object state;

   public StartLoadingSuspend(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      StartLoadingSuspend suspend = new StartLoadingSuspend(2, completion);
      // The state goes on the new instance, not on this one, so the same reducer object can be
      // invoked for many states.
      suspend.state = value;
      return suspend;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((StartLoadingSuspend)this.create((SynerenState)value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the result carries a failure; invoke always passes Unit, so this returns
      // normally.
      kotlin.ResultKt.throwOnFailure(result);
      // 62 is binary 111110: bits 1 to 5 are set and keep their fields. Bit 0 is clear, so the
      // true argument is used, and the null arguments are ignored.
      return SynerenState.copy$default((SynerenState)this.state, true, null, null, null, null, null, 62);
   }
}
