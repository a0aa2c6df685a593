/*
 * Suspend lambda that turns a UserAreaState into a copy with isSynerenEnabled switched off. invoke
 * builds a fresh instance through create, which stores the incoming state, then runs invokeSuspend
 * with Unit; invokeSuspend returns the new state directly without suspending.
 */
package app.userarea;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearEventsReducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ClearEventsReducer(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance holding its own state.
        ClearEventsReducer clearEventsReducer = new ClearEventsReducer(2, continuation);
        clearEventsReducer.state = value;
        return clearEventsReducer;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The cast to UserAreaState throws ClassCastException for any other state type.
        return ((ClearEventsReducer) create((UserAreaState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 1535 clears only bit 512. Both events and the other fields are kept, and
        // isSynerenEnabled takes the false passed here.
        return UserAreaState.copy((UserAreaState) this.state, false, null, false, false, false, null, null, null, false, false, 1535);
    }
}
