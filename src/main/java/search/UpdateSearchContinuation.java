package search;

import ep.n_2;
import java.util.List;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

public final class UpdateSearchContinuation extends i_2 implements n_2 {

    public final boolean $isSearchLoading;
    public Object L$0;

    public UpdateSearchContinuation(boolean z, f_2 continuation) {
        super(2, continuation);
        this.$isSearchLoading = z;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // create builds a new continuation for each call, so the flag captured at construction is
        // carried into every copy.
        UpdateSearchContinuation updateSearch = new UpdateSearchContinuation(this.$isSearchLoading, continuation);
        updateSearch.L$0 = obj;
        return updateSearch;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateSearchContinuation) create((SearchState) obj, (f_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        // Passes the captured flag as the eleventh copy argument. The mask 12287 decides which
        // arguments replace fields of the incoming state.
        return SearchState.copy$default((SearchState) this.L$0, (String) null, false, false, (List) null, (List) null, 0, false, 0, (String) null, (String) null, this.$isSearchLoading, false, 12287);
    }
}
