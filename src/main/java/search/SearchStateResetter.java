/*
 * Suspend step that maps a SearchState to a copy with one field changed. create binds the incoming
 * value to a fresh instance, invoke runs that instance at once, and invokeSuspend returns the copy
 * without suspending.
 */
package search;

public final class SearchStateResetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object state;

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      SearchStateResetter resetter = new SearchStateResetter(2, completion);
      resetter.state = value;
      return resetter;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A value that is not a SearchState fails the cast here, before any copy is made.
      return ((SearchStateResetter) this.create((SearchState) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // 16381 is 0x3FFD, clear only in bit 1, so only the second argument, false, replaces a
      // field, and the rest keep the state's values.
      return SearchState.copy((SearchState) this.state, null, false, false, null, null, 0, false, 0, null, null, false, false, 16381);
   }

   public SearchStateResetter(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
