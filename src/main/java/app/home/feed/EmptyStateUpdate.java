/*
 * Coroutine lambda that maps the incoming PlayerState to a copy holding a fresh ValueWrapper
 * around Unit. create makes a new instance for each call that captures the state, and invoke runs
 * it immediately without suspending.
 */
package app.home.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.sync.ValueWrapper;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Calls new ValueWrapper(Unit.INSTANCE) once per run rather than once per lambda, and passes the result in
 * the fifth position.
 */
public final class EmptyStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    /**
     * arity is passed through to SuspendLambda, while create always uses 2, matching the two
     * arguments of invoke.
     */
    public EmptyStateUpdate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        EmptyStateUpdate emptyStateUpdate = new EmptyStateUpdate(2, continuation2);
        emptyStateUpdate.state = obj;
        return emptyStateUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Anything other than a PlayerState as the first argument fails with ClassCastException.
        return ((EmptyStateUpdate) create((PlayerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return PlayerState.copy$default((PlayerState) this.state, false, false, null, null, new ValueWrapper(Unit.INSTANCE), null, 95);
    }
}
