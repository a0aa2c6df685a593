package search;

import ep.n_2;
import java.util.List;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

public final class ApplyFilterContinuation extends i_2 implements n_2 {

    public Object L$0;

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // Each call builds a new instance that keeps its input state in L$0, so no instance is
        // shared between invocations.
        ApplyFilterContinuation applyFilter = new ApplyFilterContinuation(2, continuation);
        applyFilter.L$0 = obj;
        return applyFilter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ApplyFilterContinuation) create((SearchState) obj, (f_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        // Also passes true as the second argument, but under mask 12285 rather than
        // ResetStateContinuation's 16381, so a different set of fields is replaced.
        return SearchState.copy$default((SearchState) this.L$0, (String) null, true, false, (List) null, (List) null, 0, false, 0, (String) null, (String) null, false, false, 12285);
    }

    public ApplyFilterContinuation(int arity, f_2 continuation) {
        super(arity, continuation);
    }
}
