/*
 * Suspend state reducer that returns a copy of the given NotificationsState with true in the first
 * boolean slot and a ValueWrapper of Unit in the fifth object slot. The other booleans are false,
 * the other object slots are null, and 3070 is passed as copy's final argument.
 */
package app.filter;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.sync.ValueWrapper;
import kotlin.jvm.functions.Function2;

public final class SetSearchState extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object currentState;

    public SetSearchState(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        SetSearchState searchState = new SetSearchState(2, continuation);
        searchState.currentState = state;
        return searchState;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Runs create and then invokeSuspend directly, so the copy is returned without suspending.
        // A state of another type fails the cast.
        return ((SetSearchState) create((NotificationsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A fresh ValueWrapper is made each run, so each resulting state carries its own instance.
        return NotificationsState.copy((NotificationsState) this.currentState, true, false, false, false, false, false, null, null, null, null, new ValueWrapper(Unit.INSTANCE), null, 3070);
    }

}
