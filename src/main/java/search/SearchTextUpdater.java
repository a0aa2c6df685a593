/*
 * Suspend step that copies a SearchState with its ninth copy argument taken from the view model's
 * searchText. create binds the state and carries the same view model into each new instance, and
 * invoke runs it at once.
 */
package search;

import br.com.zendalio.features.search.search.SearchViewModel;
import kotlin.ResultKt;

public final class SearchTextUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object state;
   public final SearchViewModel viewModel;

   public SearchTextUpdater(SearchViewModel model, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = model;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The view model is forwarded so every created instance reads the same model.
      SearchTextUpdater updater = new SearchTextUpdater(this.viewModel, completion);
      updater.state = value;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SearchTextUpdater) this.create((SearchState) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // 16127 is 0x3EFF, clear only in bit 8, so only the ninth argument, searchText, replaces a
      // field. searchText is read when this runs, not when the instance was created.
      return SearchState.copy((SearchState) this.state, null, false, false, null, null, 0, false, 0, this.viewModel.searchText, null, false, false, 16127);
   }
}
