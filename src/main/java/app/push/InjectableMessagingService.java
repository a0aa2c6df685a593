/*
 * Base for the push service that fills the dependencies of MessagingService from the app component
 * before the service starts. The component manager is created lazily and shared behind a lock.
 * onCreate pulls three providers from the parent component once per instance, guarded by injected.
 */
package app.push;

import br.com.zendalio.appwvgp.notifications.MessagingService;

import com.google.firebase.messaging.FirebaseMessagingService;

import dispatchers.DispatchersProvider;
import app.di.AppComponent2;
import app.di.PushListener;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import app.token.SaveFirebaseTokenUseCase;

public abstract class InjectableMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager injectComponent;
    public final Object componentLock;
    public boolean injected;

    public InjectableMessagingService() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return c();
    }

    /**
     * Double-checked creation: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock stops two threads from building two managers.
     */
    public final Object c() {
        if (this.injectComponent == null) {
            synchronized (this.componentLock) {
                if (this.injectComponent == null) {
                    this.injectComponent = new ServiceComponentManager(this);
                }
            }
        }
        return this.injectComponent.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // Inject the service's dependencies from the singleton component once, before it starts.
            GeneratedComponent component = (GeneratedComponent) c();
            // Only a MessagingService subclass passes this cast; any other subclass throws
            // ClassCastException here.
            MessagingService service = (MessagingService) this;
            AppComponent2 appComponent = ((PushListener) component).parent;
            service.dispatchersProvider = (DispatchersProvider) appComponent.dispatchersProviderProvider.get();
            service.notificationHandler = (NotificationRouter) appComponent.notificationRouterProvider.get();
            service.saveFirebaseTokenUseCase = (SaveFirebaseTokenUseCase) appComponent.saveFirebaseTokenUseCaseProvider.get();
        }
        // Runs after injection, so the fields are set before the base service's own startup.
        super.onCreate();
    }
}
