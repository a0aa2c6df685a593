/*
 * State updater that takes a BelteLorState and returns a copy whose statusEvent is a new Event
 * wrapping the captured ShareStatus, with the other four fields kept.
 */
package app.beltelor;

import kotlin.jvm.functions.Function2;

import app.ui.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StatusEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ShareStatus status;

    public StatusEventSuspend(ShareStatus status, Continuation continuation) {
        super(2, continuation);
        this.status = status;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming state is bound to a fresh instance's L$0, and the same status is carried
        // over.
        StatusEventSuspend statusEventSuspend = new StatusEventSuspend(this.status, continuation);
        statusEventSuspend.L$0 = obj;
        return statusEventSuspend;
    }

    @Override
    public final Object invoke(Object belteLorState, Object continuation) {
        return ((StatusEventSuspend) create(belteLorState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 30 is binary 11110. Bit 1 is clear, so statusEvent takes the new Event, and bits 2,
        // 4, 8 and 16 keep the rest. L$0 must hold a BelteLorState or the cast throws.
        return BelteLorState.copy$default((BelteLorState) this.L$0, new Event(this.status), null, null, null, null, 30);
    }
}
