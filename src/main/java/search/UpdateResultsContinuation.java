package search;

import br.com.zendalio.features.search.search.SearchViewModel;
import ep.n_2;
import java.util.List;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

public final class UpdateResultsContinuation extends i_2 implements n_2 {

    public final List $sanitizedList;
    public final boolean $updateByUserAction;
    public Object L$0;
    public final SearchViewModel this$0;

    public UpdateResultsContinuation(SearchViewModel searchViewModel, List list, boolean z, f_2 continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
        this.$sanitizedList = list;
        this.$updateByUserAction = z;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // Carries the captured view model, list and flag into each new instance, so every
        // invocation sees the same values.
        UpdateResultsContinuation updateResults = new UpdateResultsContinuation(this.this$0, this.$sanitizedList, this.$updateByUserAction, continuation);
        updateResults.L$0 = obj;
        return updateResults;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateResultsContinuation) create((SearchState) obj, (f_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        SearchState searchState = (SearchState) this.L$0;
        // The pager is read when the update runs, not at construction, so page, last-page flag and
        // total reflect the pager at that moment. The list and the user-action flag were fixed at
        // construction.
        return SearchState.copy$default(searchState, (String) null, false, false, (List) null, this.$sanitizedList, this.this$0.pager.currentPage, this.this$0.pager.isLastPage(), this.this$0.pager.totalPages, (String) null, (String) null, this.$updateByUserAction, false, 12045);
    }
}
