package app.events;

import app.common.ValueWrappers;

import vo.f_2;

import ep.n_2;

import xo.i_2;

import ro.q_2;

import sj.b_2;

import wo.a_2;

/**
 * Reducer that replaces initializedEvent with ValueWrappers.empty() on the incoming MainState.
 */
public final class ResetNotifications extends i_2 implements n_2 {
    public Object state;

    public ResetNotifications(int i, f_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        // Mask 1 keeps the current hasNewNotifications, so the false passed here is ignored.
        return app.events.MainState.copy$default((app.events.MainState) this.state, false, ValueWrappers.empty(), 1);
    }

    public final f_2 create(Object obj, f_2 continuation) {
        // Always uses arity 2, whatever value the constructor was first given.
        ResetNotifications resetNotifications = new ResetNotifications(2, continuation);
        resetNotifications.state = obj;
        return resetNotifications;
    }

    public final Object invoke(Object obj, Object obj2) {
        app.events.MainState mainState = (app.events.MainState) obj;
        f_2 continuation = (f_2) obj2;
        app.events.ResetNotifications resetNotifications = (app.events.ResetNotifications) create(mainState, continuation);
        return resetNotifications.invokeSuspend(q_2.a);
    }
}
