/*
 * A suspend lambda written out as a state machine: invoke makes a fresh copy bound to the caller's
 * continuation and runs invokeSuspend, which moves forward by label. Step 0 starts
 * NetworkStatusReporter.report and returns the suspended marker if report suspends; the resume
 * comes back in with label 1.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The job CrashReporter launches when it is built: it hands the network state and the logged
 * reader's id to the crash reporter (NetworkStatusReporter.report).
 */
public final class CrashReportingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 once report has started; any other value ends in the
     * IllegalStateException.
     */
    public int label;
    public final CrashReporter reporter;

    public CrashReportingJob(CrashReporter crashReporter, Continuation continuation) {
        super(2, continuation);
        this.reporter = crashReporter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CrashReportingJob(this.reporter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CrashReportingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // starting report again.
                this.label = 1;
                if (new NetworkStatusReporter(this.reporter).report(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // This is the resume's result, so a failure from report is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
