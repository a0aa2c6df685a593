package app.paywall;

import app.callbacks.CallbackLambda;

import app.ui.util.ComposeHelpers;

import br.com.zendalio.appwvgp.ui.pay_wall.PayWallFragment;

import ep.n_2;

import ro.q_2;

import sj.b_2;

import vo.f_2;

import wo.a_2;

import xo.i_2;

/**
 * Coroutine body that passes each non-null state's login-option event to
 * ComposeHelpers.consumeOnce, with a callback bound to the fragment.
 */
public final class PayWallEventCollector extends i_2 implements n_2 {

    public Object value;
    public final PayWallFragment fragment;

    public PayWallEventCollector(f_2 continuation, PayWallFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final f_2 create(Object value, f_2 continuation) {
        PayWallEventCollector collector = new PayWallEventCollector(continuation, fragment);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PayWallEventCollector) create(object, (f_2) object2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PayWallState state;
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        Object object = value;
        // A null value is skipped and nothing is consumed, but the call still completes normally.
        if (object != null) {
            state = (PayWallState) object;
            CallbackLambda callback = new CallbackLambda(fragment,17);

            ComposeHelpers.consumeOnce(state.showLoginOptionEvent, callback);
        }
        return q_2.a;
    }
}
