package app.di;

import android.content.Context;

import app.access.RestoreSessionUseCase;
import app.coroutines.CoroutineScope;
import app.crashcore.CrashController;
import app.crashcore.ExceptionTask;
import app.crashlytics.CrashlyticsClient;
import app.dispatchers.DispatchersProvider;
import app.execution.ExecutionContext;
import app.lazy.LazyValue;
import app.loading.SearchQueryMapper;
import app.runtime.Intrinsics;
import app.ui.common.CoroutineLauncher;
import app.worker.BackgroundWorker;

/**
 * Coroutine scope that starts its crash-reporting job as soon as it is constructed.
 */
public final class CrashReporter implements CoroutineScope {
    public final RestoreSessionUseCase settings;
    public final DispatchersProvider config;
    public final Context context;
    public final LazyValue crashlytics;

    public CrashReporter(RestoreSessionUseCase restoreSessionUseCase, DispatchersProvider dispatchersProvider, Context context) {
        this.settings = restoreSessionUseCase;
        this.config = dispatchersProvider;
        this.context = context;
        CrashlyticsProvider crashlyticsProvider = CrashlyticsProvider.INSTANCE;
        // The registry lookup is deferred until the first getCrashlytics call. A missing component
        // throws at that point, not here.
        crashlytics = new LazyValue(crashlyticsProvider);
        // Launched last, after every field is assigned, because the job receives this instance.
        CoroutineLauncher.launch(this, null, 0, new CrashReportingJob(this, null), 3);
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        // Builds a fresh job combined with the configured dispatcher on every call.
        return CoroutineLauncher.newJob().plus(config.dispatcher);
    }

    /**
     * The throwable must not be null. The current thread and time are captured now, and the report
     * itself runs on the controller's background worker.
     */
    public final void recordException(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        CrashController controller = getCrashlytics().core.controller;
        Thread thread = Thread.currentThread();
        controller.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ExceptionTask report = new ExceptionTask(controller, currentTimeMillis, throwable, thread);
        BackgroundWorker executor = controller.worker;
        executor.getClass();
        executor.submit(new SearchQueryMapper(11, executor, report));
    }

    public final CrashlyticsClient getCrashlytics() {
        return (CrashlyticsClient) crashlytics.getValue();
    }
}
