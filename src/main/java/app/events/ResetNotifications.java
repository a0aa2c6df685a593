/*
 * Reducer run on each MainState: invoke creates a fresh instance holding the incoming state and
 * evaluates invokeSuspend immediately, returning the new state without suspending.
 */
package app.events;

import app.sync.ValueWrapper;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Reducer that replaces initializedEvent with a fresh event on the incoming MainState.
 */
public final class ResetNotifications extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ResetNotifications(int i, Continuation continuation) {
        // i is passed to SuspendLambda as the arity; create always uses 2, for the state and
        // continuation arguments.
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 1 keeps the old hasNewNotifications, so the false argument is ignored; e.g. (true,
        // w) becomes (true, new wrapper of Unit). Each call allocates its own ValueWrapper.
        return app.events.MainState.copy$default((app.events.MainState) this.state, false, new ValueWrapper(Unit.INSTANCE), 1);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ResetNotifications resetNotifications = new ResetNotifications(2, continuation);
        resetNotifications.state = obj;
        return resetNotifications;
    }

    public final Object invoke(Object obj, Object obj2) {
        app.events.MainState mainState = (app.events.MainState) obj;
        Continuation continuation = (Continuation) obj2;
        app.events.ResetNotifications resetNotifications = (app.events.ResetNotifications) create(mainState, continuation);
        return resetNotifications.invokeSuspend(Unit.INSTANCE);
    }
}
