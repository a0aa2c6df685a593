package app.recoverpassword;

import ro.q_2;

/**
 * Sets whether the recover button is enabled and leaves the rest of the state alone.
 */
public final class SetRecoverEnabledReducer extends xo.i_2 implements ep.n_2 {
    public Object L$0;
    public final boolean $enabled;

    public SetRecoverEnabledReducer(boolean enabled, vo.f_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SetRecoverEnabledReducer) create((RecoverPasswordState) value, (vo.f_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final vo.f_2 create(Object value, vo.f_2 continuation) {
        SetRecoverEnabledReducer setRecoverEnabledReducer = new SetRecoverEnabledReducer(this.$enabled, continuation);
        setRecoverEnabledReducer.L$0 = value;
        return setRecoverEnabledReducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(result);
        // 125 is 1111101 in binary. Only bit 2 is clear, so only isRecoverEnabled takes $enabled
        // and the other arguments are ignored.
        return RecoverPasswordState.copy$default((RecoverPasswordState) this.L$0, false, this.$enabled, false, null, 125);
    }
}
