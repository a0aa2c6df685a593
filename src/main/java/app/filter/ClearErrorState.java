/*
 * Suspend state reducer that takes a NotificationsState and returns a copy built with every
 * boolean argument false and every object argument null, passing 4063 as copy's final argument. It
 * runs to completion without suspending.
 */
package app.filter;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearErrorState extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object currentState;

    public ClearErrorState(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        ClearErrorState clearErrorState = new ClearErrorState(2, continuation);
        clearErrorState.currentState = state;
        return clearErrorState;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Casts before binding, so a state of another type fails here with ClassCastException. It
        // then passes Unit as the resume result.
        return ((ClearErrorState) create((NotificationsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // throwOnFailure rethrows if the resume result carries a failure, before any copy is
        // built.
        return NotificationsState.copy((NotificationsState) this.currentState, false, false, false, false, false, false, null, null, null, null, null, null, 4063);
    }

}
