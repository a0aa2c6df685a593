/*
 * Maps the current ReportCommentState to a copy whose first flag is true, leaving the other three
 * fields unchanged; ReportStateIdle resets the flag to false. invoke goes through create, which
 * binds the state to a new instance, and then invokeSuspend, which returns the copy directly.
 */
package app.report;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReportStateLoading
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object state;

    public ReportStateLoading(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReportStateLoading reportStateLoading = new ReportStateLoading(2, completion);
        reportStateLoading.state = value;
        return reportStateLoading;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReportStateLoading)this.create((ReportCommentState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Example: a state (false, a, b, e) becomes (true, a, b, e).
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // mask 14 keeps every field of the current state but the first
        return ReportCommentState.copy$default((ReportCommentState)this.state, true, false, false, null, 14);
    }
}
