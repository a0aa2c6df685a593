package app.beltelor;

import app.ui.Event;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Reducer that changes only the fourth field of BelteLorState, setting it to a one-shot Event
 * that wraps the title. Every other field comes from the current state.
 */
public final class TitleUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String title;

    public TitleUpdateCoroutine(String title, Continuation continuation) {
        super(2, continuation);
        this.title = title;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TitleUpdateCoroutine coroutine = new TitleUpdateCoroutine(title, continuation);
        // The state passed to the lambda is stored here and read back in invokeSuspend, so each
        // invocation runs on a fresh instance.
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TitleUpdateCoroutine) create((BelteLorState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Mask 23 is binary 10111. Bits 0, 1, 2 and 4 keep the first, second, third and fifth fields,
     * and the clear bit 3 lets the new title event replace the fourth.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The mask tells copy which arguments keep the current value.
        return BelteLorState.copy$default((BelteLorState) this.result, null, null, null, new Event(title), null, 23);
    }
}
