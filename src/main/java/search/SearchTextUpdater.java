package search;

import br.com.zendalio.features.search.search.SearchViewModel;

public final class SearchTextUpdater extends xo.i_2 implements ep.n_2 {
   public Object state;
   public final SearchViewModel viewModel;

   public SearchTextUpdater(SearchViewModel model, vo.f_2 completion) {
      super(2, completion);
      this.viewModel = model;
   }

   @Override
   public final vo.f_2 create(Object value, vo.f_2 completion) {
      // Every updater built here shares the same viewModel.
      SearchTextUpdater updater = new SearchTextUpdater(this.viewModel, completion);
      updater.state = value;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SearchTextUpdater) this.create((SearchState) value, (vo.f_2) completion)).invokeSuspend(ro.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
      sj.b_2.l0(result);
      // searchText is read when this runs, not when the updater is created. 16127 is 0x3EFF, clear
      // only in bit 8, matching the ninth argument.
      return SearchState.copy((SearchState) this.state, null, false, false, null, null, 0, false, 0, this.viewModel.searchText, null, false, false, 16127);
   }
}
