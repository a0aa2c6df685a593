package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content.ObraLiaFirstSavedContentFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.welcome.ObraLiaWelcomeDialogFragment;

import app.analytics.AnalyticsHelper;
import app.di.AppComponent;
import app.welcome.WelcomeDialogComponent;

import androidx.fragment.app.Fragment;

import fo.g_2;
import fo.k_2;

import app.flow3.k1_2;

import k4.z0_2;

/**
 * Shared base for two fragments chosen by variant. 0 means ObraLiaFirstSavedContentFragment and
 * any other value means ObraLiaWelcomeDialogFragment. injectFragment casts this, so a mismatched
 * variant throws ClassCastException.
 */
public abstract class HiltFragmentBase extends Fragment implements ho.b_2 {
    public k_2 contextWrapper;
    /**
     * volatile lets the double-checked lock publish a fully built manager to other threads.
     */
    public volatile g_2 componentManagerInstance;
    public final Object componentLock;
    public boolean contextAvailable;
    public boolean injected;
    public final int variant;

    public HiltFragmentBase(int i, int i6) {
        super(i);
        this.variant = i6;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The first check skips the lock once the manager exists. The second check, inside the lock,
     * stops two threads from both creating one. Both branches build the same type.
     */
    private final g_2 createComponentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    switch (this.variant) {
                        case 0:
                            this.componentManagerInstance = new g_2(this);
                            break;
                        default:
                            this.componentManagerInstance = new g_2(this);
                            break;
                    }
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void ensureContextAttached() {
        if (this.contextWrapper == null) {
            // Created only once. Later calls keep this wrapper even if the base context changes.
            this.contextWrapper = new k_2(super.r(), this);
            this.contextAvailable = k1_2.s0(super.r());
        }
    }

    public final void ensureContextAttachedAlt() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.r(), this);
            this.contextAvailable = k1_2.s0(super.r());
        }
    }

    public final void injectFragment() {
        switch (this.variant) {
            case 0:
                // Guards against double injection, because both attach callbacks call
                // injectFragment.
                if (!this.injected) {
                    this.injected = true;
                    ((ObraLiaFirstSavedContentFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((FirstSavedContentComponent) c())).parent.analyticsHelperProvider.get();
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
    public final void E(Activity activity) {
        int i = this.variant;
        boolean z10 = true;
        switch (i) {
            case 0:
                this.l0_2 = true;
                k_2 componentManager = this.contextWrapper;
                // z10 stays true unless a wrapper already exists and g_2.b of it differs from this
                // activity.
                if (componentManager != null && g_2.b(componentManager) != activity) {
                    z10 = false;
                }
                lh.a_2.s(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // The wrapper must exist before injection, because injection goes through c().
                ensureContextAttached();
                injectFragment();
                return;
            default:
                this.l0_2 = true;
                k_2 componentManager2 = this.contextWrapper;
                if (componentManager2 != null && g_2.b(componentManager2) != activity) {
                    z10 = false;
                }
                lh.a_2.s(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextAttachedAlt();
                injectFragment();
                return;
        }
    }

    @Override
    public final void F(Context context) {
        int i = this.variant;
        switch (i) {
            case 0:
                super.F(context);
                ensureContextAttached();
                injectFragment();
                return;
            default:
                super.F(context);
                ensureContextAttachedAlt();
                injectFragment();
                return;
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        int i = this.variant;
        switch (i) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.L(bundle);
                // Every call wraps the base inflater in a new k_2 and clones it. Nothing is
                // cached.
                return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
            default:
                LayoutInflater onGetLayoutInflater2 = super.L(bundle);
                return onGetLayoutInflater2.cloneInContext(new k_2(onGetLayoutInflater2, this));
        }
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // The first call creates the manager lazily.
                return getComponentManager().c();
            default:
                return getComponentManager().c();
        }
    }

    @Override
    public final z0_2 e() {
        switch (this.variant) {
            case 0:
                return sj.b_2.F(this, super.e());
            default:
                return sj.b_2.F(this, super.e());
        }
    }

    public final g_2 getComponentManager() {
        switch (this.variant) {
            case 0:
                return createComponentManager();
            default:
                // The same double-checked creation as createComponentManager, written inline.
                if (this.componentManagerInstance == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManagerInstance == null) {
                            switch (this.variant) {
                                case 0:
                                    this.componentManagerInstance = new g_2(this);
                                    break;
                                default:
                                    this.componentManagerInstance = new g_2(this);
                                    break;
                            }
                        }
                    }
                }
                return this.componentManagerInstance;
        }
    }

    @Override
    public final Context r() {
        int i = this.variant;
        k_2 componentManager = null;
        switch (i) {
            case 0:
                // Returns null until the base fragment has a context or contextAvailable is set.
                // Otherwise it ensures the wrapper exists and returns it.
                if (super.r() != null || this.contextAvailable) {
                    ensureContextAttached();
                    componentManager = this.contextWrapper;
                }
                return componentManager;
            default:
                if (super.r() != null || this.contextAvailable) {
                    ensureContextAttachedAlt();
                    componentManager = this.contextWrapper;
                }
                return componentManager;
        }
    }
}
