/*
 * Suspend state reducer that returns a copy of the given NotificationsState. It carries the
 * state's isSubscriber forward in the fifth boolean slot and sets the sixth to true. The other
 * booleans are false, every object slot is null, and 4047 is passed as copy's final argument.
 */
package app.filter;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetPageState extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object currentState;

    public ResetPageState(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        ResetPageState resetPageState = new ResetPageState(2, continuation);
        resetPageState.currentState = state;
        return resetPageState;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Calls create and then invokeSuspend in one step, so the reducer finishes without
        // suspending. The cast rejects other state types.
        return ((ResetPageState) create((NotificationsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NotificationsState notificationsState = (NotificationsState) this.currentState;
        // isSubscriber is read from the incoming state, so the result depends only on the state
        // passed in, not on any captured value.
        return NotificationsState.copy(notificationsState, false, false, false, false, notificationsState.isSubscriber, true, null, null, null, null, null, null, 4047);
    }
}
