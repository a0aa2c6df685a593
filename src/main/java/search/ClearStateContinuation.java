package search;

import ep.n_2;
import java.util.List;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

public final class ClearStateContinuation extends i_2 implements n_2 {

    public Object L$0;

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // Each call builds a new instance that keeps its input state in L$0, so no instance is
        // shared between invocations.
        ClearStateContinuation clearState = new ClearStateContinuation(2, continuation);
        clearState.L$0 = obj;
        return clearState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearStateContinuation) create((SearchState) obj, (f_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        // Same call as ResetStateContinuation except the second argument is false. The mask 16381
        // decides which arguments replace fields of the incoming state.
        return SearchState.copy$default((SearchState) this.L$0, (String) null, false, false, (List) null, (List) null, 0, false, 0, (String) null, (String) null, false, false, 16381);
    }

    public ClearStateContinuation(int arity, f_2 continuation) {
        super(arity, continuation);
    }
}
