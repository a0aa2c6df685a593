/*
 * Maps the current ReportCommentState to a copy with the first flag false and the other three
 * fields unchanged; ReportStateLoading is the counterpart that sets it true. invoke goes through
 * create, which binds the state to a new instance, and then invokeSuspend, which returns the copy
 * without suspending.
 */
package app.report;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReportStateIdle
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object state;

    /**
     * create ignores the arity of this instance and always builds the new one with 2, matching
     * Function2.
     */
    public ReportStateIdle(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReportStateIdle reportStateIdle = new ReportStateIdle(2, completion);
        reportStateIdle.state = value;
        return reportStateIdle;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReportStateIdle)this.create((ReportCommentState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // mask 14 keeps every field of the current state but the first
        return ReportCommentState.copy$default((ReportCommentState)this.state, false, false, false, null, 14);
    }
}
