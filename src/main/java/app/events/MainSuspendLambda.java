package app.events;

import ep.Function2;
import ro.Unit;
import sj.Intrinsics;
import vo.Continuation;
import wo.CoroutineSingletons;
import xo.SuspendLambda;

/**
 * Suspend lambda of arity 2. It takes the current MainState and returns a new one without ever
 * suspending.
 */
public final class MainSuspendLambda extends SuspendLambda implements Function2 {
    public Object state;

    @Override
    public final Continuation create(Object state, Continuation completion) {
        // Each call makes a fresh instance, so separate invocations never share the captured
        // state.
        MainSuspendLambda lambda = new MainSuspendLambda(2, completion);
        lambda.state = state;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final MainSuspendLambda cont = (MainSuspendLambda) create((MainState) p1, (Continuation) p2);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.l0(result);
        final MainState currentState = (MainState) state;
        // The result is built from the captured state plus a fresh event from
        // bl.Events.newEvent(), so invoke must go through create first.
        return MainState.copy(currentState, false, bl.Events.newEvent(), 1);
    }

    public MainSuspendLambda(final int arity, final Continuation cont) {
        super(arity, cont);
    }
}
