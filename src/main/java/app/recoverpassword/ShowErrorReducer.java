package app.recoverpassword;

import app.error.ErrorMapper;

import app.ui.Event;

import ro.q_2;

/**
 * Stops loading and records the error, wrapping the mapper in a new Event.
 */
public final class ShowErrorReducer extends xo.i_2 implements ep.n_2 {
    public final ErrorMapper $source;
    public Object L$0;

    public ShowErrorReducer(ErrorMapper errorMapper, vo.f_2 continuation) {
        super(2, continuation);
        this.$source = errorMapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowErrorReducer) create((RecoverPasswordState) value, (vo.f_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final vo.f_2 create(Object value, vo.f_2 continuation) {
        ShowErrorReducer showErrorReducer = new ShowErrorReducer(this.$source, continuation);
        showErrorReducer.L$0 = value;
        return showErrorReducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(result);
        // 62 is 0111110 in binary. Bits 1 and 64 are clear, so isLoading becomes false and
        // errorEvent is replaced. Form, success and the enabled flag are kept.
        return RecoverPasswordState.copy$default((RecoverPasswordState) this.L$0, false, false, false, new Event(this.$source), 62);
    }
}
