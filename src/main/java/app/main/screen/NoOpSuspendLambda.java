package app.main.screen;

import checks.RuntimeChecks;

import continuation.SuspendingBlock;

import coroutine.Continuation2;

import function.TwoArgFunction;

import suspension.SuspendMarker;

import unit.UnitValue;

/**
 * Suspend block that only rethrows a failed result and otherwise returns Unit.
 */
public final class NoOpSuspendLambda extends SuspendingBlock implements TwoArgFunction {
    public NoOpSuspendLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    /**
     * The input is ignored. The copy is always made with arity 2.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new NoOpSuspendLambda(2, continuation2);
    }

    /**
     * The value of invokeSuspend is discarded, and the caller always gets Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoOpSuspendLambda noOpSuspendLambda = (NoOpSuspendLambda) create(obj, (Continuation2) obj2);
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
