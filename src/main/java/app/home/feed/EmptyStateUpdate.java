package app.home.feed;

import continuation.Continuation2;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineSingletons;
import events.EventFactory;
import functions.Function2;
import intrinsics.Intrinsics;
import runtime.Unit;

/**
 * Calls EventFactory.create() once per run rather than once per lambda, and passes the result in
 * the fifth position.
 */
public final class EmptyStateUpdate extends SuspendLambda implements Function2 {

    public Object state;

    public EmptyStateUpdate(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        EmptyStateUpdate emptyStateUpdate = new EmptyStateUpdate(2, continuation2);
        emptyStateUpdate.state = obj;
        return emptyStateUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The input must be a PlayerState; anything else fails the cast before create runs.
        return ((EmptyStateUpdate) create((PlayerState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        return PlayerState.copy$default((PlayerState) this.state, false, false, null, null, EventFactory.create(), null, 95);
    }
}
