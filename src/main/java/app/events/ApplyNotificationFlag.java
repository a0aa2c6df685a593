package app.events;

import app.sync.ValueWrapper;

import vo.f_2;

import ep.n_2;

import xo.i_2;

import ro.q_2;

import sj.b_2;

import wo.a_2;

/**
 * Reducer that puts the captured hasNewNotifications into the incoming MainState. Every other
 * field is kept.
 */
public final class ApplyNotificationFlag extends i_2 implements n_2 {
    public Object state;
    public final boolean hasNewNotifications;

    public ApplyNotificationFlag(boolean z10, f_2 continuation) {
        super(2, continuation);
        this.hasNewNotifications = z10;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        // Mask 2 keeps the current initializedEvent, so the null passed here is never used.
        return app.events.MainState.copy$default((app.events.MainState) this.state, this.hasNewNotifications, (ValueWrapper) null, 2);
    }

    public final f_2 create(Object obj, f_2 continuation) {
        ApplyNotificationFlag applyNotificationFlag = new ApplyNotificationFlag(this.hasNewNotifications, continuation);
        applyNotificationFlag.state = obj;
        return applyNotificationFlag;
    }

    public final Object invoke(Object obj, Object obj2) {
        app.events.MainState mainState = (app.events.MainState) obj;
        f_2 continuation = (f_2) obj2;
        app.events.ApplyNotificationFlag applyNotificationFlag = (app.events.ApplyNotificationFlag) create(mainState, continuation);
        // The body never suspends, so invoke returns the new MainState directly.
        return applyNotificationFlag.invokeSuspend(q_2.a);
    }
}
