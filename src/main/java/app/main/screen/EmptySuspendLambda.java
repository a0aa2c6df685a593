package app.main.screen;

import checks.RuntimeChecks;

import continuation.SuspendingBlock;

import coroutine.Continuation2;

import function.TwoArgFunction;

import suspension.SuspendMarker;

import unit.UnitValue;

/**
 * Suspend block that ignores its input and returns Unit once any failure in the resumed value has
 * been rethrown.
 */
public final class EmptySuspendLambda extends SuspendingBlock implements TwoArgFunction {
    public EmptySuspendLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Always built with arity 2, whatever arity the original had.
        return new EmptySuspendLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped, and the caller gets Unit.
        EmptySuspendLambda noOpSuspendLambda = (EmptySuspendLambda) create(obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        noOpSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
