package app.push;

import br.com.zendalio.appwvgp.notifications.MessagingService;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.coroutines.DispatchersProvider;
import app.di.AppComponentImpl;
import app.di.ServiceComponentImpl;
import app.token.SaveFirebaseTokenUseCase;

/**
 * Service base that builds its component lazily and fills the messaging service's fields from the
 * singleton component before the platform's own onCreate runs.
 */
public abstract class InjectableMessagingService extends FirebaseMessagingService implements ho.b_2 {
    public volatile fo.j_2 injectComponent;
    public final Object componentLock;
    public boolean injected;

    public InjectableMessagingService() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field makes a fully built component visible to
        // other threads, and the lock ensures only one is ever created.
        if (this.injectComponent == null) {
            synchronized (this.componentLock) {
                if (this.injectComponent == null) {
                    this.injectComponent = new fo.j_2(this);
                }
            }
        }
        return this.injectComponent.c();
    }

    @Override
    public final void onCreate() {
        // The flag keeps a repeated onCreate from fetching and assigning the dependencies a second
        // time.
        if (!this.injected) {
            this.injected = true;
            // Inject the service's dependencies from the singleton component once, before it starts.
            GeneratedComponent component = (GeneratedComponent) c();
            // Subclasses must be MessagingService, or this cast throws ClassCastException.
            MessagingService service = (MessagingService) this;
            AppComponentImpl appComponent = ((ServiceComponentImpl) component).singletonComponent;
            service.dispatchersProvider = (DispatchersProvider) appComponent.dispatchersProviderProvider.get();
            service.notificationRouter = (NotificationRouter) appComponent.notificationRouterProvider.get();
            service.saveFirebaseTokenUseCase = (SaveFirebaseTokenUseCase) appComponent.saveFirebaseTokenUseCaseProvider.get();
        }
        // Runs after injection so the fields are set before the base class starts its work.
        super.onCreate();
    }
}
