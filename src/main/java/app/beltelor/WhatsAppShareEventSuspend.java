/*
 * State updater that returns a copy of a BelteLorState whose shareTextWithWhatsAppEvent is a new
 * Event wrapping the captured text, with the other fields kept.
 */
package app.beltelor;

import kotlin.jvm.functions.Function2;

import app.ui.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WhatsAppShareEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String text;

    public WhatsAppShareEventSuspend(String str, Continuation continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming state is bound to a fresh instance's L$0, and the same text is carried
        // over.
        WhatsAppShareEventSuspend whatsAppShareEventSuspend = new WhatsAppShareEventSuspend(this.text, continuation);
        whatsAppShareEventSuspend.L$0 = obj;
        return whatsAppShareEventSuspend;
    }

    @Override
    public final Object invoke(Object belteLorState, Object continuation) {
        return ((WhatsAppShareEventSuspend) create(belteLorState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 29 is binary 11101. Only bit 2 is clear, so the second field,
        // shareTextWithWhatsAppEvent, takes the new Event. L$0 must hold a BelteLorState or the
        // cast throws.
        return BelteLorState.copy$default((BelteLorState) this.L$0, null, new Event(this.text), null, null, null, 29);
    }
}
