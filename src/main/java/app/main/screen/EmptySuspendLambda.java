/*
 * A two-argument suspend lambda whose body does nothing. create builds a fresh instance, and
 * invoke runs that instance once with Unit and returns Unit whatever the arguments are.
 */
package app.main.screen;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class EmptySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptySuspendLambda(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The arity is always 2 here, whatever value the first instance was built with, and the
        // state argument is dropped.
        return new EmptySuspendLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptySuspendLambda noOpSuspendLambda = (EmptySuspendLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noOpSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; otherwise it finishes at once without
        // suspending.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
