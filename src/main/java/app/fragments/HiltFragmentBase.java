/*
 * Hilt-enabled fragment base that wraps the host context, lazily builds one
 * FragmentComponentManager and injects the fragment's analyticsHelper. onAttach first calls the
 * framework, then ensureContextAttached or its Alt twin to build the wrapper, then injectFragment,
 * which reads the component through c() and getComponentManager. getContext hands out the same
 * wrapper, while onGetLayoutInflater and getDefaultViewModelProviderFactory route inflation and
 * view models through Hilt. The state shared across these calls is contextWrapper,
 * contextAvailable, injected and the component manager, whose creation is guarded by
 * componentLock.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content.ObraLiaFirstSavedContentFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.welcome.ObraLiaWelcomeDialogFragment;

import analytics.AnalyticsHelper;
import app.di.AppComponent;
import app.welcome.WelcomeDialogComponent;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.flow3.ContextUtils;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Shared base for two fragments chosen by variant. 0 means ObraLiaFirstSavedContentFragment and
 * any other value means ObraLiaWelcomeDialogFragment. injectFragment casts this, so a mismatched
 * variant throws ClassCastException.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach or getContext call and reused afterwards; null until then.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so a thread that sees a non-null value outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock;
    /**
     * Remembers ContextUtils.isHiltContext for the base context, letting getContext return the
     * wrapper even when the framework context is null.
     */
    public boolean contextAvailable;
    /**
     * Set before injecting so injectFragment runs its body at most once per instance, even across
     * repeated onAttach calls.
     */
    public boolean injected;
    public final int variant;

    public HiltFragmentBase(int i, int i6) {
        // i goes to the Fragment(int) constructor, which takes a content layout resource id.
        super(i);
        this.variant = i6;
        this.componentLock = new Object();
        this.injected = false;
    }

    private final FragmentComponentManager createComponentManager() {
        // Double-checked locking: the unlocked test avoids taking componentLock once the manager
        // exists, and the second test inside the lock stops two threads from each building one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    // Both branches build the same manager from this fragment.
                    switch (this.variant) {
                        case 0:
                            this.componentManagerInstance = new FragmentComponentManager(this);
                            break;
                        default:
                            this.componentManagerInstance = new FragmentComponentManager(this);
                            break;
                    }
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void ensureContextAttached() {
        // Builds the wrapper only on the first call; later calls keep the first base context even
        // if super.getContext() has changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Same steps as ensureContextAttached; the non-zero variant calls this one.
     */
    public final void ensureContextAttachedAlt() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    public final void injectFragment() {
        switch (this.variant) {
            case 0:
                // The component from c() is cast to FragmentsComponent here and to
                // WelcomeDialogComponent in the other branch; a component of another type throws
                // ClassCastException.
                if (!this.injected) {
                    this.injected = true;
                    ((ObraLiaFirstSavedContentFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((FragmentsComponent) c())).parent.analyticsHelperProvider.get();
                    break;
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((ObraLiaWelcomeDialogFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((WelcomeDialogComponent) c())).parent.analyticsHelperProvider.get();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        int i = this.variant;
        boolean z10 = true;
        switch (i) {
            case 0:
                super.onAttach(activity);
                ContextWrapper componentManager = this.contextWrapper;
                // On first attach contextWrapper is null and the check passes; on a later attach
                // it fails with IllegalStateException if the wrapper's activity is not the one now
                // passed.
                if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
                    z10 = false;
                }
                Preconditions.checkState(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextAttached();
                injectFragment();
                return;
            default:
                super.onAttach(activity);
                ContextWrapper componentManager2 = this.contextWrapper;
                if (componentManager2 != null && FragmentComponentManager.findActivity(componentManager2) != activity) {
                    z10 = false;
                }
                Preconditions.checkState(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextAttachedAlt();
                injectFragment();
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        int i = this.variant;
        switch (i) {
            case 0:
                // Unlike the Activity overload, this one does not check that a later attach uses
                // the same activity.
                super.onAttach(context);
                ensureContextAttached();
                injectFragment();
                return;
            default:
                super.onAttach(context);
                ensureContextAttachedAlt();
                injectFragment();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = this.variant;
        switch (i) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                // A new wrapper is built around the inflater on every call so inflated views get a
                // Hilt-aware context; it is not cached in contextWrapper.
                return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            default:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to c(), which injectFragment also uses.
        return c();
    }

    public final Object c() {
        switch (this.variant) {
            case 0:
                // Each call goes through getComponentManager, so the component always comes from
                // the single lazily built manager.
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                // Wraps the framework default factory with Hilt's fragment factory so view models
                // can be created from the component.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        switch (this.variant) {
            case 0:
                // Variant 0 delegates to createComponentManager; the other branch repeats the same
                // double-checked creation inline.
                return createComponentManager();
            default:
                if (this.componentManagerInstance == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManagerInstance == null) {
                            switch (this.variant) {
                                case 0:
                                    this.componentManagerInstance = new FragmentComponentManager(this);
                                    break;
                                default:
                                    this.componentManagerInstance = new FragmentComponentManager(this);
                                    break;
                            }
                        }
                    }
                }
                return this.componentManagerInstance;
        }
    }

    @Override
    public final Context getContext() {
        int i = this.variant;
        ContextWrapper componentManager = null;
        switch (i) {
            case 0:
                // Returns null while detached unless contextAvailable was set; e.g. after detach
                // from a Hilt base context it still returns the old wrapper, because
                // ensureContextAttached keeps the existing one.
                if (super.getContext() != null || this.contextAvailable) {
                    ensureContextAttached();
                    componentManager = this.contextWrapper;
                }
                return componentManager;
            default:
                if (super.getContext() != null || this.contextAvailable) {
                    ensureContextAttachedAlt();
                    componentManager = this.contextWrapper;
                }
                return componentManager;
        }
    }
}
