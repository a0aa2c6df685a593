/*
 * Continuation for a suspending handleAction call on SearchViewModel. It keeps the resume result
 * and a label, and resuming re-enters handleAction with itself.
 */
package search;

import br.com.zendalio.features.search.search.SearchViewModel;

public final class SearchViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SearchViewModel spilledViewModel;
   public Object result;
   public int label;
   public final SearchViewModel viewModel;

   public SearchViewModelContinuation(SearchViewModel model, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Passes itself so handleAction can read label and result to resume, with null as the action
      // argument.
      return this.viewModel.handleAction(null, this);
   }
}
