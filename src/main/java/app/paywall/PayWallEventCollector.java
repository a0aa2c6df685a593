/*
 * Reacts to each emitted PayWallState on behalf of the paywall fragment. invoke copies the
 * collector with the emitted value, then invokeSuspend hands the state's login-option event and a
 * CallbackLambda bound to the fragment to ComposeHelpers.consumeOnce; it never suspends.
 */
package app.paywall;

import app.callbacks.CallbackLambda;

import app.ui.util.ComposeHelpers;

import br.com.zendalio.appwvgp.ui.pay_wall.PayWallFragment;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PayWallEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create and holds the emission this copy handles; the fragment is shared across
     * copies.
     */
    public Object value;
    public final PayWallFragment fragment;

    public PayWallEventCollector(Continuation continuation, PayWallFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh collector per call keeps one emission's value from overwriting another's.
        PayWallEventCollector collector = new PayWallEventCollector(continuation, fragment);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PayWallEventCollector) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PayWallState state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object object = value;
        // A null emission is skipped and still returns Unit; a value of any other type fails the
        // cast below.
        if (object != null) {
            state = (PayWallState) object;
            CallbackLambda callback = new CallbackLambda(fragment,17);

            ComposeHelpers.consumeOnce(state.showLoginOptionEvent, callback);
        }
        return Unit.INSTANCE;
    }
}
