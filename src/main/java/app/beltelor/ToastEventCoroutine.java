/*
 * Reducer applied to the current BelteLorState. invoke binds a fresh copy of this lambda to that
 * state through create, and invokeSuspend returns a new state built from it without suspending.
 */
package app.beltelor;

import br.com.zendalio.errors.AppError;

import app.ui.Event;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Reducer that sets the fifth field of BelteLorState to a one-shot Event wrapping the error
 * mapper and leaves the other four unchanged.
 */
public final class ToastEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Captured at construction; every copy made by create wraps the same AppError.
     */
    public final AppError source;

    public ToastEventCoroutine(AppError source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToastEventCoroutine coroutine = new ToastEventCoroutine(source, continuation);
        // The state handed to invoke is stored here for invokeSuspend to copy.
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a BelteLorState throws ClassCastException before the copy is made.
        return ((ToastEventCoroutine) create((BelteLorState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when the resume value holds a failure; with the Unit from invoke it passes.
        ResultKt.throwOnFailure(result);
        // Mask 15 is binary 01111. The first four arguments keep their current values, so only the
        // fifth, new Event(source), is used.
        return BelteLorState.copy$default((BelteLorState) this.result, null, null, null, null, new Event(source), 15);
    }
}
