package app.filter;

import app.checks.Intrinsics;
import app.continuations.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.Function2;

/**
 * Suspend step that ignores its state and completes with Unit. create always passes arity 2,
 * whatever arity this instance was built with.
 */
public final class NoOpSuspend extends SuspendLambda implements Function2 {

    public NoOpSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        return new NoOpSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((NoOpSuspend) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        return Unit.INSTANCE;
    }

}
