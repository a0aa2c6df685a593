/*
 * Suspend state reducer that returns a copy of the given NotificationsState with true in the first
 * boolean slot. Every other boolean is false, every object slot is null, and 4094 is passed as
 * copy's final argument.
 */
package app.filter;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLoadingState extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object currentState;

    public SetLoadingState(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        SetLoadingState setLoadingState = new SetLoadingState(2, continuation);
        setLoadingState.currentState = state;
        return setLoadingState;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Calls create and then invokeSuspend at once, so the new state is produced without
        // suspending. A state of another type fails the cast.
        return ((SetLoadingState) create((NotificationsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing is captured, so the result depends only on the state passed in.
        return NotificationsState.copy((NotificationsState) this.currentState, true, false, false, false, false, false, null, null, null, null, null, null, 4094);
    }

}
