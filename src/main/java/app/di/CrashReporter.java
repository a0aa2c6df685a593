/*
 * Coroutine scope that keeps session, dispatcher and context dependencies and resolves Crashlytics
 * lazily. The constructor launches a CrashReportingJob on this scope as soon as the fields are
 * set. recordException sends throwables to Crashlytics, and the Crashlytics lookup runs on the
 * first such call.
 */
package app.di;

import android.content.Context;

import app.access.RestoreSessionUseCase;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dispatchers.DispatchersProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class CrashReporter implements CoroutineScope {
    public final RestoreSessionUseCase settings;
    public final DispatchersProvider config;
    public final Context context;
    /**
     * Holds a kotlin Lazy wrapping CrashlyticsProvider, so the Firebase lookup is deferred until
     * getCrashlytics first runs.
     */
    public final Lazy crashlytics;

    public CrashReporter(RestoreSessionUseCase restoreSessionUseCase, DispatchersProvider dispatchersProvider, Context context) {
        this.settings = restoreSessionUseCase;
        this.config = dispatchersProvider;
        this.context = context;
        CrashlyticsProvider crashlyticsProvider = CrashlyticsProvider.INSTANCE;
        crashlytics = LazyKt.lazy(crashlyticsProvider);
        // This must stay the last statement, because the job receives this instance and reads the
        // fields assigned above. The default start schedules it immediately on the IO dispatcher.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CrashReportingJob(this, null));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Each read builds a new parent-less Job joined with the IO dispatcher, so launches from
        // this scope share no single Job.
        return JobKt.Job(null).plus(config.io);
    }

    /**
     * The throwable must not be null. Crashlytics writes the report on its own background worker.
     */
    public final void recordException(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        getCrashlytics().recordException(throwable);
    }

    public final FirebaseCrashlytics getCrashlytics() {
        // The first call runs CrashlyticsProvider, which throws a NullPointerException if the
        // component is absent.
        return (FirebaseCrashlytics) crashlytics.getValue();
    }
}
