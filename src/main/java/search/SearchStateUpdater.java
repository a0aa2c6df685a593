/*
 * Suspend step that returns a copy of the incoming SearchState with one field set to an empty
 * list. create binds the state to a new instance, and invoke runs it straight away without
 * suspending.
 */
package search;

public final class SearchStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object state;

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      SearchStateUpdater updater = new SearchStateUpdater(2, completion);
      // Each invoke works on a new instance holding its own state, so the receiver's state field
      // is left untouched.
      updater.state = value;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SearchStateUpdater) this.create((SearchState) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here before any copy is made.
      kotlin.ResultKt.throwOnFailure(result);
      // 16367 is 0x3FEF, which is clear only in bit 4, matching the fifth argument, EmptyList.INSTANCE. The
      // other arguments are placeholders.
      return SearchState.copy((SearchState) this.state, null, false, false, null, kotlin.collections.EmptyList.INSTANCE, 0, false, 0, null, null, false, false, 16367);
   }

   public SearchStateUpdater(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
