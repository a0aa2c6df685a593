/*
 * Reducer applied to the current BelteLorState. invoke makes a copy of this lambda bound to that
 * state through create, and invokeSuspend returns the new state at once without suspending.
 */
package app.beltelor;

import app.ui.Event;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Reducer that puts a one-shot Event wrapping the login parameters into the first field of
 * BelteLorState and keeps every other field.
 */
public final class PushEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Set once in the constructor and handed unchanged to each copy made by create.
     */
    public final ShareStatus params;

    public PushEventCoroutine(ShareStatus params, Continuation continuation) {
        super(2, continuation);
        this.params = params;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PushEventCoroutine coroutine = new PushEventCoroutine(params, continuation);
        // Keeps the state that invokeSuspend reads; a fresh copy is made for each call.
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casting to BelteLorState here means a wrong value type fails with ClassCastException
        // before any work.
        return ((PushEventCoroutine) create((BelteLorState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes for the Unit that invoke supplies and rethrows only when the resume value holds a
        // failure.
        ResultKt.throwOnFailure(result);
        // Mask 30, binary 11110, keeps the second to fifth arguments from the current state, so
        // only the first one is replaced by the new Event.
        return BelteLorState.copy$default((BelteLorState) this.result, new Event(params), null, null, null, null, 30);
    }
}
