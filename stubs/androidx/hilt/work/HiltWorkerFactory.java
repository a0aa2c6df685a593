// Stand-in for androidx.hilt:hilt-work's HiltWorkerFactory (not served): a WorkerFactory over the map of
// worker class names to their factories' providers; a worker class not in the map gets null, so WorkManager
// builds it the default way.
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;
import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories;

    public HiltWorkerFactory(Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory<? extends ListenableWorker>> factoryProvider = workerFactories.get(workerClassName);
        return factoryProvider == null ? null : factoryProvider.get().create(appContext, workerParameters);
    }
}
