/*
 * A state-transform lambda. invoke receives the current ReportCommentState, create binds it to a
 * new instance carrying the same captured error, and invokeSuspend returns the transformed copy at
 * once without suspending. The copy clears the first flag and wraps the error in a new Event as
 * the fourth field.
 */
package app.report;

import app.ui.Event;
import br.com.zendalio.errors.AppError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the current ReportCommentState into an error state that carries the captured AppError.
 */
public final class ReportErrorStateUpdater
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Captured at construction and passed on to every instance that create makes.
     */
    public final AppError $error;

    public ReportErrorStateUpdater(AppError userError, Continuation completion) {
        super(2, completion);
        this.$error = userError;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReportErrorStateUpdater reportErrorStateUpdater = new ReportErrorStateUpdater(this.$error, completion);
        reportErrorStateUpdater.state = value;
        return reportErrorStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReportErrorStateUpdater)this.create((ReportCommentState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; invoke passes Unit.INSTANCE, so the copy
        // below runs.
        ResultKt.throwOnFailure(result);
        // mask 6 keeps the second and the third field of the current state
        return ReportCommentState.copy$default((ReportCommentState)this.state, false, false, false, new Event(this.$error), 6);
    }
}
