package editorial;

import ep.Function2;

import ro.Unit;

import vo.Continuation;

import wo.CoroutineSingletons;

import xo.SuspendLambda;

/**
 * Error handler that ignores the exception and completes with Unit.
 */
public final class ErrorHandler2 extends SuspendLambda implements Function2 {
    public ErrorHandler2(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The exception argument is dropped, and arity is always 2 whatever the original instance
        // was built with.
        return new ErrorHandler2(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorHandler2) create((Exception) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        return Unit.INSTANCE;
    }
}
