/*
 * Suspend state reducer that captures a boolean and returns a copy of the given
 * NotificationsState. That boolean goes in the first slot and true in the second. The remaining
 * booleans are false, every object slot is null, and 4092 is passed as copy's final argument.
 */
package app.filter;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetFlagState extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object currentState;
    /**
     * Kept per instance and copied by create, so every run writes the same value into the first
     * boolean slot.
     */
    public final boolean enabled;

    public SetFlagState(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        SetFlagState setFlagState = new SetFlagState(this.enabled, continuation);
        setFlagState.currentState = state;
        return setFlagState;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((SetFlagState) create((NotificationsState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // throwOnFailure stops the run if the resume result is a failure. Otherwise the copy is
        // returned without suspending.
        return NotificationsState.copy((NotificationsState) this.currentState, this.enabled, true, false, false, false, false, null, null, null, null, null, null, 4092);
    }

}
