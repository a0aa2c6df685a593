package app.di;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;
import app.notification.SyncNotificationsUseCase;
import br.com.zendalio.appwvgp.works.SyncNewNotificationsWork;

/** The assisted factory of the background sync work (case 0): the work gets its use case from the component. */
public final class SwitchingFactory implements WorkerAssistedFactory<SyncNewNotificationsWork> {
    public final SwitchingProvider provider;

    public SwitchingFactory(SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public SyncNewNotificationsWork create(Context appContext, WorkerParameters parameters) {
        return new SyncNewNotificationsWork(appContext, parameters, (SyncNotificationsUseCase) provider.component.provider1.get());
    }
}
