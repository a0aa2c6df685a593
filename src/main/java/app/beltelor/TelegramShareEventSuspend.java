/*
 * State updater that returns a copy of a BelteLorState whose shareTextWithTelegramAppEvent is a
 * new Event wrapping the captured text, with the other fields kept.
 */
package app.beltelor;

import kotlin.jvm.functions.Function2;

import app.ui.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TelegramShareEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String text;

    public TelegramShareEventSuspend(String str, Continuation continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming state is bound to a fresh instance's L$0, and the same text is carried
        // over.
        TelegramShareEventSuspend telegramShareEventSuspend = new TelegramShareEventSuspend(this.text, continuation);
        telegramShareEventSuspend.L$0 = obj;
        return telegramShareEventSuspend;
    }

    @Override
    public final Object invoke(Object belteLorState, Object continuation) {
        return ((TelegramShareEventSuspend) create(belteLorState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 27 is binary 11011. Only bit 4 is clear, so the third field,
        // shareTextWithTelegramAppEvent, takes the new Event. L$0 must hold a BelteLorState or the
        // cast throws.
        return BelteLorState.copy$default((BelteLorState) this.L$0, null, null, new Event(this.text), null, null, 27);
    }
}
