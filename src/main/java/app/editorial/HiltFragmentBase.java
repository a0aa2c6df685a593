/*
 * Shared Hilt plumbing for several fragments. It wraps the fragment's context in a Hilt context
 * wrapper, creates one FragmentComponentManager per instance on first use, and injects
 * dependencies when the fragment attaches. Control runs from onAttach to an ensureContext method,
 * then to injectFragment, which reaches the component through generatedComponent and
 * componentManager. Every switch on variant performs the same steps except in injectFragment,
 * where the variant decides which component and fragment types are cast and which fields are
 * filled. getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and the default view
 * model factory is wrapped too.
 */
package app.editorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment;
import br.com.zendalio.appwvgp.ui.main.MainFragment;
import br.com.zendalio.appwvgp.ui.user_area.UserAreaFragment;

import analytics.AnalyticsHelper;
import app.flow3.ContextUtils;
import app.tracker.TrackerFragment;
import app.di.AppComponent;
import app.main.MainComponent;
import app.userarea.UserAreaComponent;
import app.home.feed.HomeFragment;
import app.home.HomeFeedComponent;
import app.home.feed.HomeNewsAdapter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import editorial.EditorialAdapter;
import editorial.EditorialFragment2;
import app.hometabs.TabEditorialComponent;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Shared Hilt base for several fragments. variant picks the concrete class: 0 EditorialFragment, 1
 * HomeFragment, 2 EditorialFragment2, 3 MainFragment, and any other value UserAreaFragment. The
 * instance must really be that class, or injectFragment throws a ClassCastException.
 */
public abstract class HiltFragmentBase extends TrackerFragment implements GeneratedComponentManager<Object> {
    /**
     * Set by injectFragment on its first run, so a later attach does not inject again; the
     * constructor sets it to false as well.
     */
    public boolean _injected = false;
    /**
     * Records whether the base context was a Hilt context when the wrapper was built. getContext
     * checks it, so once it is true the stored wrapper is still returned after the base context
     * has become null.
     */
    public boolean contextAvailable;
    /**
     * Built once by the ensureContext methods and never replaced, so it stays tied to the first
     * activity; onAttach(Activity) checks that a later attach uses that same activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Being volatile, together with injectionLock, lets the lazy getters use double-checked
     * creation, so concurrent callers all see the same fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object injectionLock = new Object();
    // Selects which generated fragment subclass this shared base serves
    public final int variant;

    /**
     * i and str go straight to TrackerFragment; i2 fixes the variant for the life of the instance.
     */
    public HiltFragmentBase(int i, String str, int i2) {
        super(i, str);
        this.variant = i2;
        this._injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every branch wraps the superclass factory with Hilt's fragment factory, so view models
        // created through the default factory can be injected by Hilt.
        switch (this.variant) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Builds the wrapper only while it is still null, so later calls keep the first wrapper even
     * if the base context has changed. It calls super.getContext because this class's own
     * getContext calls back into this method and would recurse.
     */
    public final void ensureContextVariant0() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Same steps as ensureContextVariant0; getContext and onAttach use it for variant 1.
     */
    public final void ensureContextVariant1() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Same steps as ensureContextVariant0; used for variant 2.
     */
    public final void ensureContextVariant2() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Same steps as ensureContextVariant0; used for variant 3.
     */
    public final void ensureContextVariant3() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Same steps as ensureContextVariant0; used for every variant value outside 0 to 3.
     */
    public final void ensureContextVariant4() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Variants 0 to 3 call the lazyComponent methods, and the default branch repeats the same
     * logic inline, so all variants share the one componentManager field. The second null check
     * inside the lock stops two threads that both saw null from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        switch (this.variant) {
            case 0:
                return lazyComponent0();
            case 1:
                return lazyComponent1();
            case 2:
                return lazyComponent2();
            case 3:
                return lazyComponent3();
            default:
                if (this.componentManager == null) {
                    synchronized (this.injectionLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    /**
     * Returns null only when there is no base context and no Hilt context has been recorded, as
     * before the first attach. Otherwise it builds the wrapper if needed and returns it. The tests
     * run in the order 0, 1, then 3 inside the not-2 branch, with 2 last, but each variant still
     * reaches its own ensure method.
     */
    @Override
    public final Context getContext() {
        int i = this.variant;
        if (i == 0) {
            if (super.getContext() != null || this.contextAvailable) {
                ensureContextVariant0();
                return this.componentContext;
            }
            return null;
        } else if (i == 1) {
            if (super.getContext() != null || this.contextAvailable) {
                ensureContextVariant1();
                return this.componentContext;
            }
            return null;
        } else if (i != 2) {
            if (i != 3) {
                if (super.getContext() != null || this.contextAvailable) {
                    ensureContextVariant4();
                    return this.componentContext;
                }
                return null;
            } else if (super.getContext() != null || this.contextAvailable) {
                ensureContextVariant3();
                return this.componentContext;
            } else {
                return null;
            }
        } else if (super.getContext() != null || this.contextAvailable) {
            ensureContextVariant2();
            return this.componentContext;
        } else {
            return null;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            case 0:
                super.onAttach(activity);
                Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant0();
                injectFragment();
                return;
            case 1:
                super.onAttach(activity);
                Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant1();
                injectFragment();
                return;
            case 2:
                super.onAttach(activity);
                Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant2();
                injectFragment();
                return;
            case 3:
                super.onAttach(activity);
                Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant3();
                injectFragment();
                return;
            default:
                super.onAttach(activity);
                Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant4();
                injectFragment();
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same order as the Activity overload: superclass first, then the wrapper, then injection,
        // which _injected limits to one run. This overload has no same-activity check.
        switch (this.variant) {
            case 0:
                super.onAttach(context);
                ensureContextVariant0();
                injectFragment();
                return;
            case 1:
                super.onAttach(context);
                ensureContextVariant1();
                injectFragment();
                return;
            case 2:
                super.onAttach(context);
                ensureContextVariant2();
                injectFragment();
                return;
            case 3:
                super.onAttach(context);
                ensureContextVariant3();
                injectFragment();
                return;
            default:
                super.onAttach(context);
                ensureContextVariant4();
                injectFragment();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context in a new Hilt wrapper on every call, so views inflated
        // through it can receive Hilt injection. Unlike getContext, this wrapper is not stored in
        // componentContext.
        switch (this.variant) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            case 1:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
            case 2:
                LayoutInflater onGetLayoutInflater3 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater3.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater3, this));
            case 3:
                LayoutInflater onGetLayoutInflater4 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater4.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater4, this));
            default:
                LayoutInflater onGetLayoutInflater6 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater6.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater6, this));
        }
    }

    /**
     * Each branch casts this to its variant's fragment class and the component to AppComponent,
     * then fills fields from providers. Variants 0 to 2 set analyticsHelper and adapter; 3 and the
     * default set only analyticsHelper. _injected is set before the providers run, so if one
     * throws, the flag is already true and a later attach will not retry. If the instance is not
     * the expected class, the cast throws.
     */
    public final void injectFragment() {
        switch (this.variant) {
            case 0:
                if (!this._injected) {
                    this._injected = true;
                    // generatedComponent goes through componentManager, so the first injection is
                    // also what creates the manager.
                    EditorialComponent injector = (EditorialComponent) generatedComponent();
                    EditorialFragment fragment = (EditorialFragment) this;
                    AppComponent component = (AppComponent) injector;
                    fragment.analyticsHelper = (AnalyticsHelper) component.singletonComponent.trackerProvider.get();
                    // The adapter type depends on the variant: app.editorial.EditorialAdapter
                    // here, HomeNewsAdapter for 1 and editorial.EditorialAdapter for 2, each from
                    // its own provider on AppComponent.
                    fragment.adapter = (app.editorial.EditorialAdapter) component.editorialAdapterProvider.get();
                }
                return;
            case 1:
                if (!this._injected) {
                    this._injected = true;
                    HomeFeedComponent injector = (HomeFeedComponent) generatedComponent();
                    HomeFragment fragment = (HomeFragment) this;
                    AppComponent component = (AppComponent) injector;
                    fragment.analyticsHelper = (AnalyticsHelper) component.singletonComponent.trackerProvider.get();
                    fragment.adapter = (HomeNewsAdapter) component.homeNewsAdapterProvider.get();
                }
                return;
            case 2:
                if (!this._injected) {
                    this._injected = true;
                    TabEditorialComponent injector = (TabEditorialComponent) generatedComponent();
                    EditorialFragment2 fragment = (EditorialFragment2) this;
                    AppComponent component = (AppComponent) injector;
                    fragment.analyticsHelper = (AnalyticsHelper) component.singletonComponent.trackerProvider.get();
                    fragment.adapter = (EditorialAdapter) component.tabEditorialAdapterProvider.get();
                }
                return;
            case 3:
                if (!this._injected) {
                    this._injected = true;
                    MainComponent injector = (MainComponent) generatedComponent();
                    ((MainFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) injector).singletonComponent.trackerProvider.get();
                }
                return;
            default:
                if (!this._injected) {
                    this._injected = true;
                    UserAreaComponent injector = (UserAreaComponent) generatedComponent();
                    ((UserAreaFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) injector).singletonComponent.trackerProvider.get();
                }
                return;
        }
    }

    /**
     * Creates the shared componentManager under injectionLock on first use and returns it
     * afterwards; lazyComponent1 to lazyComponent3 repeat these exact steps.
     */
    private final FragmentComponentManager lazyComponent0() {
        if (this.componentManager == null) {
            synchronized (this.injectionLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final FragmentComponentManager lazyComponent1() {
        if (this.componentManager == null) {
            synchronized (this.injectionLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final FragmentComponentManager lazyComponent2() {
        if (this.componentManager == null) {
            synchronized (this.injectionLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final FragmentComponentManager lazyComponent3() {
        if (this.componentManager == null) {
            synchronized (this.injectionLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Every variant builds the same kind of manager bound to this fragment. In this class it is
     * called only while injectionLock is held, by the lazy getters and the default branch of
     * componentManager.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (this.variant) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            case 2:
                return componentManager().generatedComponent();
            case 3:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }
}
