package app.paywall;

import br.com.zendalio.appwvgp.ui.pay_wall.PayWallViewModel;

import app.ui.Event;

import ep.n_2;

import ro.q_2;

import sj.b_2;

import vo.f_2;

import wo.a_2;

import xo.i_2;

/**
 * Replaces each incoming state with a new one built only from the view model's loggedIn flag. The
 * previous event is never carried over.
 */
public final class PayWallStateMapper extends i_2 implements n_2 {

    public Object state;
    public final PayWallViewModel viewModel;

    public PayWallStateMapper(PayWallViewModel viewModel, f_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        PayWallStateMapper mapper = new PayWallStateMapper(viewModel, continuation);
        mapper.state = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PayWallStateMapper) create((PayWallState) obj, (f_2) obj2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        // The output does not depend on this state. loggedIn is read when this runs, not when the
        // mapper was created.
        PayWallState currentState = (PayWallState) state;
        PayWallViewModel payWallViewModel = viewModel;
        // replaces the state with a new login-option event built from the view model's flag
        return new PayWallState(new Event(payWallViewModel.loggedIn));
    }
}
