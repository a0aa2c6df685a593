package app.recoverpassword;

import ro.q_2;

/**
 * Turns on the loading indicator.
 */
public final class ShowLoadingReducer extends xo.i_2 implements ep.n_2 {
    public Object L$0;

    public ShowLoadingReducer(int arity, vo.f_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowLoadingReducer) create((RecoverPasswordState) value, (vo.f_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final vo.f_2 create(Object value, vo.f_2 continuation) {
        ShowLoadingReducer showLoadingReducer = new ShowLoadingReducer(2, continuation);
        showLoadingReducer.L$0 = value;
        return showLoadingReducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(result);
        // 126 is 1111110 in binary. Only bit 1 is clear, so isLoading becomes true.
        // isRecoverEnabled and the events are kept despite the false and null arguments.
        return RecoverPasswordState.copy$default((RecoverPasswordState) this.L$0, true, false, false, null, 126);
    }
}
