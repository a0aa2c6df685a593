/*
 * Base activity that supplies the Hilt-style component and view-model factory for MainActivity and
 * injects its fields. The constructor registers inject() as a context-available listener. inject()
 * reaches the component through generatedComponent(), which goes through componentManager(), so
 * the manager is built on whichever call comes first. getDefaultViewModelProviderFactory() takes
 * view-model keys and the pieces for a builder from an activity entry point. It wraps the
 * superclass factory and those pieces in a HiltViewModelFactory.
 */
package app.events;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import br.com.zendalio.appwvgp.ui.activity.MainActivity;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.activity.ActivityInjector;

import java.util.Objects;
import java.util.Map;

import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelRegistry;

public abstract class BaseMainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully built manager, never a partly
     * constructed one.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * A private-purpose lock object, so creating the manager never synchronizes on the activity
     * itself.
     */
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a second context-available callback, or a call made during
     * injection, does not inject again.
     */
    public boolean injected = false;
    public BaseMainActivity() {
        // The listener fires once the activity's context exists, so fields are injected before
        // onCreate code that depends on them.
        addOnContextAvailableListener(context -> inject());
    }

    // Creates the component manager lazily, guarded by double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // while this one waited; without it two managers could be built.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback that HiltViewModelFactory uses for view
        // models that have no key in the map.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The cast requires the entry point object to implement ViewModelRegistry, or this throws
        // ClassCastException.
        ViewModelRegistry component = (ViewModelRegistry) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Map<Class<?>, Boolean> viewModelKeys = component.getViewModelKeys();
        jl.ViewModelComponentBuilderImpl builder = new jl.ViewModelComponentBuilderImpl(component.parent, component.serviceModule);
        // requireNonNull throws a NullPointerException at once if the superclass returned no
        // factory, rather than failing later inside the wrapper.
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), builder);
    }

    @Override
    public final Object generatedComponent() {
        // Going through componentManager() rather than the field makes sure the manager exists
        // even on the very first call.
        return componentManager().generatedComponent();
    }

    /** Fills the activity's injected fields once, when its context is first available. */
    public void inject() {
        // The flag is flipped before injecting, so re-entry while injection is running skips
        // straight out.
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}
