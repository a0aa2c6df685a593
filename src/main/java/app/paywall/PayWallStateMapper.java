/*
 * A suspend mapping step that turns an incoming PayWallState into a fresh one built from the view
 * model. invoke stores the input through create and then runs invokeSuspend, which builds the
 * result without suspending and without reading the input's event.
 */
package app.paywall;

import br.com.zendalio.appwvgp.ui.pay_wall.PayWallViewModel;

import app.ui.Event;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PayWallStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    public final PayWallViewModel viewModel;

    public PayWallStateMapper(PayWallViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PayWallStateMapper mapper = new PayWallStateMapper(viewModel, continuation);
        mapper.state = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null value of any other type fails this cast.
        return ((PayWallStateMapper) create((PayWallState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The Unit passed by invoke never triggers this.
        ResultKt.throwOnFailure(obj);
        PayWallState currentState = (PayWallState) state;
        PayWallViewModel payWallViewModel = viewModel;
        // replaces the state with a new login-option event built from the view model's flag
        return new PayWallState(new Event(payWallViewModel.loggedIn));
    }
}
