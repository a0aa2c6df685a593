/*
 * Two-argument suspend lambda that turns a MainState into an updated copy. invoke first calls
 * create, which builds a new instance holding the incoming state. invokeSuspend then returns that
 * state copied with a new ValueWrapper of Unit, without suspending.
 */
package app.events;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import app.sync.ValueWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MainSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the input set by create. An instance made only through the constructor leaves it null.
     */
    public Object state;

    @Override
    public final Continuation create(Object state, Continuation completion) {
        MainSuspendLambda lambda = new MainSuspendLambda(2, completion);
        lambda.state = state;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to MainState, so any other type throws ClassCastException
        // before the body runs.
        final MainSuspendLambda cont = (MainSuspendLambda) create((MainState) p1, (Continuation) p2);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // copy$default with mask 1 (bit 0 set) keeps currentState's own value for the first
        // property. The false passed is therefore ignored, and only the second property is
        // replaced.
        final MainState currentState = (MainState) state;
        // The result is built from the captured state plus a fresh event, so invoke must go
        // through create first.
        return MainState.copy$default(currentState, false, new ValueWrapper(Unit.INSTANCE), 1);
    }

    public MainSuspendLambda(final int arity, final Continuation cont) {
        super(arity, cont);
    }
}
