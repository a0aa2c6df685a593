/*
 * Suspend lambda of two arguments whose body does nothing: invoke builds a fresh copy through
 * create, runs it, and always returns Unit.
 */
package app.pelteza;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PeltezaInitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public PeltezaInitContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The state argument is dropped because the body never reads it; the copy always gets
        // arity 2.
        return new PeltezaInitContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object peltezaState, Object continuation) {
        PeltezaInitContinuation created = (PeltezaInitContinuation) this.create(peltezaState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
