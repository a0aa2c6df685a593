/*
 * Reducer that takes the current MainState and returns a copy whose hasNewNotifications is the
 * flag captured at construction, keeping initializedEvent as it was. invoke builds a fresh
 * instance through create, which stores the incoming state, then runs invokeSuspend at once with
 * Unit, so the new state comes back in the same call without suspending.
 */
package app.events;

import app.sync.ValueWrapper;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ApplyNotificationFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final boolean hasNewNotifications;

    public ApplyNotificationFlag(boolean z10, Continuation continuation) {
        super(2, continuation);
        this.hasNewNotifications = z10;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failed result; the Unit passed in by invoke is not a failure,
        // so this passes on that path.
        ResultKt.throwOnFailure(obj);
        // Mask 2 keeps initializedEvent from the old state and takes the first argument as the
        // flag, e.g. state (false, w) with flag true gives (true, w).
        return app.events.MainState.copy$default((app.events.MainState) this.state, this.hasNewNotifications, (ValueWrapper) null, 2);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ApplyNotificationFlag applyNotificationFlag = new ApplyNotificationFlag(this.hasNewNotifications, continuation);
        applyNotificationFlag.state = obj;
        return applyNotificationFlag;
    }

    public final Object invoke(Object obj, Object obj2) {
        app.events.MainState mainState = (app.events.MainState) obj;
        Continuation continuation = (Continuation) obj2;
        app.events.ApplyNotificationFlag applyNotificationFlag = (app.events.ApplyNotificationFlag) create(mainState, continuation);
        return applyNotificationFlag.invokeSuspend(Unit.INSTANCE);
    }
}
