package types;

import ep.n_2;

import ro.q_2;

import vo.f_2;

import wo.a_2;

import xo.i_2;

import sj.b_2;

public final class LoadingLambda extends i_2 implements n_2 {
    public Object L$0;

    public LoadingLambda(int arity, f_2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation2) {
        // Arity is always 2 here, whatever the arity this instance was built with.
        LoadingLambda typesViewModel$state$5 = new LoadingLambda(2, continuation2);
        typesViewModel$state$5.L$0 = obj;
        return typesViewModel$state$5;
    }

    @Override
    public final Object invoke(Object typesState, Object continuation2) {
        return ((LoadingLambda) create((TypesState) typesState, (f_2) continuation2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        // Mask 62 keeps every field but isLoading, which becomes true, so the null list is never
        // used.
        return TypesState.copy$default((TypesState) this.L$0, true, null, 62);
    }
}
