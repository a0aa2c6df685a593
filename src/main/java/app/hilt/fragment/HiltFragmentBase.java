/*
 * Gives a family of bottom-sheet dialog fragments their dependency-injection setup from one base
 * class, with variantIndex, fixed at construction, choosing which concrete fragment it serves. On
 * attach it wraps the host context once in a FragmentComponentManager context wrapper, then
 * injects an AnalyticsHelper into the concrete subclass from the generated component. The
 * FragmentComponentManager behind that component is created lazily under double-checked locking
 * and shared by generatedComponent, injectMembers and getComponentManager. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory hand out the wrapped context, a
 * re-contexted inflater and a wrapped factory, so later lookups go through this fragment.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsFragment;
import br.com.zendalio.appwvgp.ui.gift_share.BelteLorFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterFragment;
import br.com.zendalio.appwvgp.ui.pay_wall.PayWallFragment;
import br.com.zendalio.appwvgp.ui.reactions.ReactionsFragment;
import br.com.zendalio.features.syneren.ui.knowmore.KnowMoreDialogFragment;

import app.accessblock.NorteDexComponent;
import analytics.AnalyticsHelper;
import app.di.AppComponent;
import app.filter.FilterComponent;
import app.beltelor.BelteLorComponent;
import app.flow3.ContextUtils;
import androidx.lifecycle.ViewModelProvider;
import app.knowmore.KnowMoreComponent;
import app.paywall.PayWallComponent;
import app.reactions.ReactionsComponent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Every switch keys on variantIndex: indexes 0 to 6 have their own branch, and any other value,
 * negative or above 6, takes the default branch. A subclass must pass the index matching its own
 * type, or the casts in injectMembers throw ClassCastException.
 */
public abstract class HiltFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
	// picks the fragment whose members injectMembers() fills in
	public final int variantIndex;

	/**
	 * Set by the first initContext call and never reset to null. Being non-null marks that
	 * wrapping has happened, and the onAttach(Activity) precondition compares against it.
	 */
	public ContextWrapper hiltContext;

	/**
	 * Computed alongside hiltContext from ContextUtils.isHiltContext on the base context.
	 * getContext returns null only when the base context is null and this flag is false, so once
	 * it is true, getContext keeps returning the wrapper even after the base context is gone.
	 */
	public boolean useFallbackContext;

	/**
	 * Volatile so the unsynchronized first null check in the getters sees a fully built manager
	 * published by another thread. Without it, the double-checked locking could hand out a partly
	 * constructed object.
	 */
	public volatile FragmentComponentManager componentManager;

	/**
	 * Dedicated lock for the manager's lazy creation, created in the constructor before any getter
	 * can run.
	 */
	public final Object componentLock;

	/**
	 * Guards injectMembers so the AnalyticsHelper lookup happens at most once per instance. Unlike
	 * componentManager, it is neither volatile nor read under a lock.
	 */
	public boolean injected;

	/**
	 * The index is fixed here and never changes, so every later switch takes the same branch for
	 * the life of the instance.
	 */
	public HiltFragmentBase(int variantIndex) {
		componentLock = new Object();
		injected = false;
		this.variantIndex = variantIndex;
	}

	/**
	 * The outer check skips the lock once the manager exists. The inner check stops a thread that
	 * waited on componentLock from replacing the manager another thread already stored.
	 * getComponentManager1 to 6 and the default branch of getComponentManager repeat this exact
	 * pattern.
	 */
	private final FragmentComponentManager getComponentManager0() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private final FragmentComponentManager getComponentManager1() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private final FragmentComponentManager getComponentManager2() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private final FragmentComponentManager getComponentManager3() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private final FragmentComponentManager getComponentManager4() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private final FragmentComponentManager getComponentManager5() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private final FragmentComponentManager getComponentManager6() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Wraps the base context only once: the null check makes repeat calls no-ops, so a second
	 * onAttach on the same activity keeps the first wrapper. It reads super.getContext because
	 * this class's own getContext returns the wrapper and calls back into this method.
	 * initContext1 to 7 do the same.
	 */
	public final void initContext0() {
		if (hiltContext == null) {
			hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			useFallbackContext = ContextUtils.isHiltContext(super.getContext());
		}
	}

	public final void initContext1() {
		if (hiltContext == null) {
			hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			useFallbackContext = ContextUtils.isHiltContext(super.getContext());
		}
	}

	public final void initContext2() {
		if (hiltContext == null) {
			hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			useFallbackContext = ContextUtils.isHiltContext(super.getContext());
		}
	}

	public final void initContext3() {
		if (hiltContext == null) {
			hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			useFallbackContext = ContextUtils.isHiltContext(super.getContext());
		}
	}

	public final void initContext4() {
		if (hiltContext == null) {
			hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			useFallbackContext = ContextUtils.isHiltContext(super.getContext());
		}
	}

	public final void initContext5() {
		if (hiltContext == null) {
			hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			useFallbackContext = ContextUtils.isHiltContext(super.getContext());
		}
	}

	public final void initContext6() {
		if (hiltContext == null) {
			hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			useFallbackContext = ContextUtils.isHiltContext(super.getContext());
		}
	}

	public final void initContext7() {
		if (hiltContext == null) {
			hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			useFallbackContext = ContextUtils.isHiltContext(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// Example: before attach, super.getContext is null and useFallbackContext is still false,
		// so null comes back without any wrapping. After onAttach the guard fails, initContext
		// does nothing, and the stored wrapper is returned.
		switch (variantIndex) {
			case 0 :
				if (super.getContext() == null && !useFallbackContext) {
					return null;
				}
				initContext0();
				return hiltContext;

			case 1 :
				if (super.getContext() == null && !useFallbackContext) {
					return null;
				}
				initContext1();
				return hiltContext;

			case 2 :
				if (super.getContext() == null && !useFallbackContext) {
					return null;
				}
				initContext2();
				return hiltContext;

			case 3 :
				if (super.getContext() == null && !useFallbackContext) {
					return null;
				}
				initContext3();
				return hiltContext;

			case 4 :
				if (super.getContext() == null && !useFallbackContext) {
					return null;
				}
				initContext4();
				return hiltContext;

			case 5 :
				if (super.getContext() == null && !useFallbackContext) {
					return null;
				}
				initContext5();
				return hiltContext;

			case 6 :
				if (super.getContext() == null && !useFallbackContext) {
					return null;
				}
				initContext6();
				return hiltContext;

			default :
				if (super.getContext() == null && !useFallbackContext) {
					return null;
				}
				initContext7();
				return hiltContext;
		}
	}

	/**
	 * Each branch builds a new manager bound to this fragment. Callers must go through
	 * getComponentManager so that only one is stored; calling this directly makes an extra manager
	 * that nothing keeps.
	 */
	public final FragmentComponentManager createComponentManager() {
		switch (variantIndex) {
			case 0 :
				return new FragmentComponentManager(this);

			case 1 :
				return new FragmentComponentManager(this);

			case 2 :
				return new FragmentComponentManager(this);

			case 3 :
				return new FragmentComponentManager(this);

			case 4 :
				return new FragmentComponentManager(this);

			case 5 :
				return new FragmentComponentManager(this);

			case 6 :
				return new FragmentComponentManager(this);

			default :
				return new FragmentComponentManager(this);
		}
	}

	/**
	 * Routes to the per-index getter. The default branch inlines the same locking code, so indexes
	 * outside 0 to 6 still get one shared manager.
	 */
	public final FragmentComponentManager getComponentManager() {
		switch (variantIndex) {
			case 0 :
				return getComponentManager0();

			case 1 :
				return getComponentManager1();

			case 2 :
				return getComponentManager2();

			case 3 :
				return getComponentManager3();

			case 4 :
				return getComponentManager4();

			case 5 :
				return getComponentManager5();

			case 6 :
				return getComponentManager6();

			default :
				if (componentManager == null) {
					synchronized (componentLock) {
						if (componentManager == null) {
							componentManager = createComponentManager();
						}
					}
				}
				return componentManager;
		}
	}

	/**
	 * Each branch casts this to the concrete fragment for its index and sets analyticsHelper from
	 * the singleton provider. That provider is reached by casting the generated component to the
	 * index's component type and then to AppComponent. injected is set before the lookup, so if
	 * generatedComponent or the provider throws, later calls return without retrying.
	 */
	public final void injectMembers() {
		switch (variantIndex) {
			case 0 :
				if (!injected) {
					injected = true;
					((BlockCommentActionsFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (FragmentComponent) generatedComponent()).singletonC.analyticsHelperProvider.get();
				}
				return;

			case 1 :
				if (!injected) {
					injected = true;
					((BelteLorFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (BelteLorComponent) generatedComponent()).singletonC.analyticsHelperProvider.get();
				}
				return;

			case 2 :
				if (!injected) {
					injected = true;
					((NorteDexBlockFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (NorteDexComponent) generatedComponent()).singletonC.analyticsHelperProvider.get();
				}
				return;

			case 3 :
				if (!injected) {
					injected = true;
					((ObraLiaFilterFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (FilterComponent) generatedComponent()).singletonC.analyticsHelperProvider.get();
				}
				return;

			case 4 :
				if (!injected) {
					injected = true;
					((PayWallFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (PayWallComponent) generatedComponent()).singletonC.analyticsHelperProvider.get();
				}
				return;

			case 5 :
				if (!injected) {
					injected = true;
					((ReactionsFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (ReactionsComponent) generatedComponent()).singletonC.analyticsHelperProvider.get();
				}
				return;

			// Index 6 and the default branch both go through KnowMoreComponent but cast this to
			// two different KnowMoreDialogFragment classes from separate packages. The index, not
			// the simple class name, decides which one is expected.
			case 6 :
				if (!injected) {
					injected = true;
					((KnowMoreDialogFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (KnowMoreComponent) generatedComponent()).singletonC.analyticsHelperProvider.get();
				}
				return;

			default :
				if (!injected) {
					injected = true;
					((br.com.zendalio.features.settings.knowmore.KnowMoreDialogFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (KnowMoreComponent) generatedComponent()).singletonC.analyticsHelperProvider.get();
				}
				return;
		}
	}

	/**
	 * All branches delegate to the one lazily created manager. The first call here may be what
	 * creates it, and injectMembers reaches the component only through this method.
	 */
	@Override
	public final Object generatedComponent() {
		switch (variantIndex) {
			case 0 :
				return getComponentManager().generatedComponent();

			case 1 :
				return getComponentManager().generatedComponent();

			case 2 :
				return getComponentManager().generatedComponent();

			case 3 :
				return getComponentManager().generatedComponent();

			case 4 :
				return getComponentManager().generatedComponent();

			case 5 :
				return getComponentManager().generatedComponent();

			case 6 :
				return getComponentManager().generatedComponent();

			default :
				return getComponentManager().generatedComponent();
		}
	}

	/**
	 * Unlike onAttach(Context), this overload checks the activity a wrapped fragment is attached
	 * to. A fragment whose wrapper is bound to one activity and is then attached to another fails
	 * the check with IllegalStateException instead of keeping the old wrapper.
	 */
	@Override
	public final void onAttach(Activity activity) {
		switch (variantIndex) {
			case 0 :
				super.onAttach(activity);
				// Passes while no wrapper exists yet, or when FragmentComponentManager.findActivity(hiltContext) is this same
				// activity instance (reference equality). It has to run before initContext,
				// because after that call hiltContext is never null.
				Preconditions.checkState(
						(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				// The context is wrapped before injection, so any getContext call made while
				// members are injected already returns the wrapper.
				initContext0();
				injectMembers();
				return;

			case 1 :
				super.onAttach(activity);
				Preconditions.checkState(
						(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext1();
				injectMembers();
				return;

			case 2 :
				super.onAttach(activity);
				Preconditions.checkState(
						(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext2();
				injectMembers();
				return;

			case 3 :
				super.onAttach(activity);
				Preconditions.checkState(
						(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext3();
				injectMembers();
				return;

			case 4 :
				super.onAttach(activity);
				Preconditions.checkState(
						(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext4();
				injectMembers();
				return;

			case 5 :
				super.onAttach(activity);
				Preconditions.checkState(
						(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext5();
				injectMembers();
				return;

			case 6 :
				super.onAttach(activity);
				Preconditions.checkState(
						(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext6();
				injectMembers();
				return;

			default :
				super.onAttach(activity);
				Preconditions.checkState(
						(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext7();
				injectMembers();
				return;
		}
	}

	@Override
	public final void onAttach(Context context) {
		switch (variantIndex) {
			case 0 :
				// super.onAttach runs first so the base context exists before initContext reads
				// it. If the Activity overload already ran on this instance, the guards in
				// initContext and injectMembers make these two calls do nothing.
				super.onAttach(context);
				initContext0();
				injectMembers();
				return;

			case 1 :
				super.onAttach(context);
				initContext1();
				injectMembers();
				return;

			case 2 :
				super.onAttach(context);
				initContext2();
				injectMembers();
				return;

			case 3 :
				super.onAttach(context);
				initContext3();
				injectMembers();
				return;

			case 4 :
				super.onAttach(context);
				initContext4();
				injectMembers();
				return;

			case 5 :
				super.onAttach(context);
				initContext5();
				injectMembers();
				return;

			case 6 :
				super.onAttach(context);
				initContext6();
				injectMembers();
				return;

			default :
				super.onAttach(context);
				initContext7();
				injectMembers();
				return;
		}
	}

	/**
	 * Each branch takes the inflater the superclass builds and clones it onto a context wrapper
	 * made from that inflater, so inflated views see a context tied to this fragment. That wrapper
	 * is built fresh on every call and is separate from hiltContext.
	 */
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		switch (variantIndex) {
			case 0 :
				LayoutInflater inflater0 = super.onGetLayoutInflater(savedInstanceState);
				return inflater0.cloneInContext(FragmentComponentManager.createContextWrapper(inflater0, this));

			case 1 :
				LayoutInflater inflater1 = super.onGetLayoutInflater(savedInstanceState);
				return inflater1.cloneInContext(FragmentComponentManager.createContextWrapper(inflater1, this));

			case 2 :
				LayoutInflater inflater2 = super.onGetLayoutInflater(savedInstanceState);
				return inflater2.cloneInContext(FragmentComponentManager.createContextWrapper(inflater2, this));

			case 3 :
				LayoutInflater inflater3 = super.onGetLayoutInflater(savedInstanceState);
				return inflater3.cloneInContext(FragmentComponentManager.createContextWrapper(inflater3, this));

			case 4 :
				LayoutInflater inflater4 = super.onGetLayoutInflater(savedInstanceState);
				return inflater4.cloneInContext(FragmentComponentManager.createContextWrapper(inflater4, this));

			case 5 :
				LayoutInflater inflater5 = super.onGetLayoutInflater(savedInstanceState);
				return inflater5.cloneInContext(FragmentComponentManager.createContextWrapper(inflater5, this));

			case 6 :
				LayoutInflater inflater6 = super.onGetLayoutInflater(savedInstanceState);
				return inflater6.cloneInContext(FragmentComponentManager.createContextWrapper(inflater6, this));

			default :
				LayoutInflater inflater7 = super.onGetLayoutInflater(savedInstanceState);
				return inflater7.cloneInContext(FragmentComponentManager.createContextWrapper(inflater7, this));
		}
	}

	/**
	 * Hands this fragment and the superclass's default factory to
	 * DefaultViewModelFactories.getFragmentFactory and returns the factory it builds. All eight
	 * branches are the same.
	 */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		switch (variantIndex) {
			case 0 :
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

			case 1 :
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

			case 2 :
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

			case 3 :
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

			case 4 :
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

			case 5 :
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

			case 6 :
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

			default :
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		}
	}

	}
