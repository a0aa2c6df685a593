package app.recoverpassword;

import ro.q_2;

/**
 * Moves the screen from the form to the success view.
 */
public final class ShowSuccessReducer extends xo.i_2 implements ep.n_2 {
    public Object L$0;

    public ShowSuccessReducer(int arity, vo.f_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowSuccessReducer) create((RecoverPasswordState) value, (vo.f_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final vo.f_2 create(Object value, vo.f_2 continuation) {
        ShowSuccessReducer showSuccessReducer = new ShowSuccessReducer(2, continuation);
        showSuccessReducer.L$0 = value;
        return showSuccessReducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(result);
        // 114 is 1110010 in binary. Bits 1, 4 and 8 are clear, so loading stops, the form hides
        // and success shows. The enabled flag and events stay.
        return RecoverPasswordState.copy$default((RecoverPasswordState) this.L$0, false, false, true, null, 114);
    }
}
