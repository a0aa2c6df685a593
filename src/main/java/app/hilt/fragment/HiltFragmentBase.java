package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsFragment;
import br.com.zendalio.appwvgp.ui.gift_share.BelteLorFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterFragment;
import br.com.zendalio.appwvgp.ui.pay_wall.PayWallFragment;
import br.com.zendalio.appwvgp.ui.reactions.ReactionsFragment;
import br.com.zendalio.features.syneren.ui.knowmore.KnowMoreDialogFragment;

import accessblock.MyGazetaAccessComponent;
import analytics.AnalyticsHelper;
import app.di.AppComponent;
import filter.MyGazetaFilterComponent;
import beltelor.BelteLorComponent;
import app.flow3.k1_2;
import k4.z0_2;
import syneren.SynerenKnowMoreComponent;
import paywall.PayWallComponent;
import reactions.ReactionsComponent;
import settings.SettingsKnowMoreComponent;

/**
 * One base class serves eight fragment types. variantIndex must match the concrete subclass, or
 * the cast in injectMembers throws ClassCastException. Every index other than 0 to 6 takes the
 * default branch, the settings KnowMoreDialogFragment.
 */
public abstract class HiltFragmentBase extends ei.g_2 implements ho.b_2 {
	// picks the fragment whose members injectMembers() fills in
	public final int variantIndex;

	/**
	 * Built once by an initContext method and never cleared afterwards. E compares each new
	 * activity against it.
	 */
	public fo.k_2 hiltContext;

	/**
	 * Set only together with hiltContext, so it can be true only once hiltContext is non-null.
	 */
	public boolean useFallbackContext;

	/**
	 * volatile is required for the double-checked creation below. Without it, another thread could
	 * see the reference before the object's fields are visible.
	 */
	public volatile fo.g_2 componentManager;

	public final Object componentLock;

	/**
	 * Both E and F call injectMembers, and this flag keeps the field assignment to a single run.
	 */
	public boolean injected;

	public HiltFragmentBase(int variantIndex) {
		componentLock = new Object();
		injected = false;
		this.variantIndex = variantIndex;
	}

	/**
	 * Double-checked creation. The unlocked read skips locking once the manager exists, and the
	 * second read under componentLock stops two threads from each creating one.
	 * getComponentManager1 to 6 follow the same pattern.
	 */
	private final fo.g_2 getComponentManager0() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private final fo.g_2 getComponentManager1() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private final fo.g_2 getComponentManager2() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private final fo.g_2 getComponentManager3() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private final fo.g_2 getComponentManager4() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private final fo.g_2 getComponentManager5() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private final fo.g_2 getComponentManager6() {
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
	 * Only the first call has any effect. Later calls keep the existing wrapper and flag even if
	 * super.r() has changed since. initContext1 to 7 are identical.
	 */
	public final void initContext0() {
		if (hiltContext == null) {
			hiltContext = new fo.k_2(super.r(), this);
			useFallbackContext = k1_2.s0(super.r());
		}
	}

	public final void initContext1() {
		if (hiltContext == null) {
			hiltContext = new fo.k_2(super.r(), this);
			useFallbackContext = k1_2.s0(super.r());
		}
	}

	public final void initContext2() {
		if (hiltContext == null) {
			hiltContext = new fo.k_2(super.r(), this);
			useFallbackContext = k1_2.s0(super.r());
		}
	}

	public final void initContext3() {
		if (hiltContext == null) {
			hiltContext = new fo.k_2(super.r(), this);
			useFallbackContext = k1_2.s0(super.r());
		}
	}

	public final void initContext4() {
		if (hiltContext == null) {
			hiltContext = new fo.k_2(super.r(), this);
			useFallbackContext = k1_2.s0(super.r());
		}
	}

	public final void initContext5() {
		if (hiltContext == null) {
			hiltContext = new fo.k_2(super.r(), this);
			useFallbackContext = k1_2.s0(super.r());
		}
	}

	public final void initContext6() {
		if (hiltContext == null) {
			hiltContext = new fo.k_2(super.r(), this);
			useFallbackContext = k1_2.s0(super.r());
		}
	}

	public final void initContext7() {
		if (hiltContext == null) {
			hiltContext = new fo.k_2(super.r(), this);
			useFallbackContext = k1_2.s0(super.r());
		}
	}

	@Override
	public final Context r() {
		// Returns null only while super.r() is null and the flag is false. The flag is true only
		// after hiltContext was built, so the initContext call never wraps a null base.
		switch (variantIndex) {
			case 0 :
				if (super.r() == null && !useFallbackContext) {
					return null;
				}
				initContext0();
				return hiltContext;

			case 1 :
				if (super.r() == null && !useFallbackContext) {
					return null;
				}
				initContext1();
				return hiltContext;

			case 2 :
				if (super.r() == null && !useFallbackContext) {
					return null;
				}
				initContext2();
				return hiltContext;

			case 3 :
				if (super.r() == null && !useFallbackContext) {
					return null;
				}
				initContext3();
				return hiltContext;

			case 4 :
				if (super.r() == null && !useFallbackContext) {
					return null;
				}
				initContext4();
				return hiltContext;

			case 5 :
				if (super.r() == null && !useFallbackContext) {
					return null;
				}
				initContext5();
				return hiltContext;

			case 6 :
				if (super.r() == null && !useFallbackContext) {
					return null;
				}
				initContext6();
				return hiltContext;

			default :
				if (super.r() == null && !useFallbackContext) {
					return null;
				}
				initContext7();
				return hiltContext;
		}
	}

	/**
	 * Every branch builds the manager the same way. It is called only while componentLock is held.
	 */
	public final fo.g_2 createComponentManager() {
		switch (variantIndex) {
			case 0 :
				return new fo.g_2(this);

			case 1 :
				return new fo.g_2(this);

			case 2 :
				return new fo.g_2(this);

			case 3 :
				return new fo.g_2(this);

			case 4 :
				return new fo.g_2(this);

			case 5 :
				return new fo.g_2(this);

			case 6 :
				return new fo.g_2(this);

			default :
				return new fo.g_2(this);
		}
	}

	public final fo.g_2 getComponentManager() {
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
	 * injected is set before c() and the provider are read. If either of them throws, later calls
	 * do nothing and the field stays unassigned.
	 */
	public final void injectMembers() {
		switch (variantIndex) {
			case 0 :
				if (!injected) {
					injected = true;
					((BlockCommentActionsFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (BaseFragment_GeneratedInjector) c()).singletonC.analyticsHelperProvider.get();
				}
				return;

			case 1 :
				if (!injected) {
					injected = true;
					((BelteLorFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (BelteLorComponent) c()).singletonC.analyticsHelperProvider.get();
				}
				return;

			case 2 :
				if (!injected) {
					injected = true;
					((NorteDexBlockFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (MyGazetaAccessComponent) c()).singletonC.analyticsHelperProvider.get();
				}
				return;

			case 3 :
				if (!injected) {
					injected = true;
					((ObraLiaFilterFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (MyGazetaFilterComponent) c()).singletonC.analyticsHelperProvider.get();
				}
				return;

			case 4 :
				if (!injected) {
					injected = true;
					((PayWallFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (PayWallComponent) c()).singletonC.analyticsHelperProvider.get();
				}
				return;

			case 5 :
				if (!injected) {
					injected = true;
					((ReactionsFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (ReactionsComponent) c()).singletonC.analyticsHelperProvider.get();
				}
				return;

			case 6 :
				if (!injected) {
					injected = true;
					((KnowMoreDialogFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (SynerenKnowMoreComponent) c()).singletonC.analyticsHelperProvider.get();
				}
				return;

			default :
				if (!injected) {
					injected = true;
					((br.com.zendalio.features.settings.knowmore.KnowMoreDialogFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) (SettingsKnowMoreComponent) c()).singletonC.analyticsHelperProvider.get();
				}
				return;
		}
	}

	/**
	 * The component manager is created on first use, so the first call may take componentLock.
	 */
	@Override
	public final Object c() {
		switch (variantIndex) {
			case 0 :
				return getComponentManager().c();

			case 1 :
				return getComponentManager().c();

			case 2 :
				return getComponentManager().c();

			case 3 :
				return getComponentManager().c();

			case 4 :
				return getComponentManager().c();

			case 5 :
				return getComponentManager().c();

			case 6 :
				return getComponentManager().c();

			default :
				return getComponentManager().c();
		}
	}

	@Override
	public final void E(Activity activity) {
		// l0_2 is set before the check on every path, including a failing one.
		switch (variantIndex) {
			case 0 :
				l0_2 = true;
				// Passes while no wrapper exists yet, or when fo.g_2.b(hiltContext) is this same
				// activity instance (reference equality). It has to run before initContext,
				// because after that call hiltContext is never null.
				lh.a_2.s(
						(hiltContext == null || fo.g_2.b(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext0();
				// Injection comes after the wrapper exists, so c() is reached with hiltContext
				// already set.
				injectMembers();
				return;

			case 1 :
				l0_2 = true;
				lh.a_2.s(
						(hiltContext == null || fo.g_2.b(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext1();
				injectMembers();
				return;

			case 2 :
				l0_2 = true;
				lh.a_2.s(
						(hiltContext == null || fo.g_2.b(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext2();
				injectMembers();
				return;

			case 3 :
				l0_2 = true;
				lh.a_2.s(
						(hiltContext == null || fo.g_2.b(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext3();
				injectMembers();
				return;

			case 4 :
				l0_2 = true;
				lh.a_2.s(
						(hiltContext == null || fo.g_2.b(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext4();
				injectMembers();
				return;

			case 5 :
				l0_2 = true;
				lh.a_2.s(
						(hiltContext == null || fo.g_2.b(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext5();
				injectMembers();
				return;

			case 6 :
				l0_2 = true;
				lh.a_2.s(
						(hiltContext == null || fo.g_2.b(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext6();
				injectMembers();
				return;

			default :
				l0_2 = true;
				lh.a_2.s(
						(hiltContext == null || fo.g_2.b(hiltContext) == activity),
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
				initContext7();
				injectMembers();
				return;
		}
	}

	@Override
	public final void F(Context context) {
		switch (variantIndex) {
			case 0 :
				// super.F runs first because initContext reads super.r() right after. The reverse
				// order would build the wrapper from the value super.r() had before this call.
				super.F(context);
				initContext0();
				injectMembers();
				return;

			case 1 :
				super.F(context);
				initContext1();
				injectMembers();
				return;

			case 2 :
				super.F(context);
				initContext2();
				injectMembers();
				return;

			case 3 :
				super.F(context);
				initContext3();
				injectMembers();
				return;

			case 4 :
				super.F(context);
				initContext4();
				injectMembers();
				return;

			case 5 :
				super.F(context);
				initContext5();
				injectMembers();
				return;

			case 6 :
				super.F(context);
				initContext6();
				injectMembers();
				return;

			default :
				super.F(context);
				initContext7();
				injectMembers();
				return;
		}
	}

	@Override
	public final LayoutInflater L(Bundle savedInstanceState) {
		switch (variantIndex) {
			// Each call wraps the inflater in a new fo.k_2 bound to this fragment. hiltContext is
			// not reused here.
			case 0 :
				LayoutInflater inflater0 = super.L(savedInstanceState);
				return inflater0.cloneInContext(new fo.k_2(inflater0, this));

			case 1 :
				LayoutInflater inflater1 = super.L(savedInstanceState);
				return inflater1.cloneInContext(new fo.k_2(inflater1, this));

			case 2 :
				LayoutInflater inflater2 = super.L(savedInstanceState);
				return inflater2.cloneInContext(new fo.k_2(inflater2, this));

			case 3 :
				LayoutInflater inflater3 = super.L(savedInstanceState);
				return inflater3.cloneInContext(new fo.k_2(inflater3, this));

			case 4 :
				LayoutInflater inflater4 = super.L(savedInstanceState);
				return inflater4.cloneInContext(new fo.k_2(inflater4, this));

			case 5 :
				LayoutInflater inflater5 = super.L(savedInstanceState);
				return inflater5.cloneInContext(new fo.k_2(inflater5, this));

			case 6 :
				LayoutInflater inflater6 = super.L(savedInstanceState);
				return inflater6.cloneInContext(new fo.k_2(inflater6, this));

			default :
				LayoutInflater inflater7 = super.L(savedInstanceState);
				return inflater7.cloneInContext(new fo.k_2(inflater7, this));
		}
	}

	@Override
	public final z0_2 e() {
		switch (variantIndex) {
			case 0 :
				return sj.b_2.F(this, super.e());

			case 1 :
				return sj.b_2.F(this, super.e());

			case 2 :
				return sj.b_2.F(this, super.e());

			case 3 :
				return sj.b_2.F(this, super.e());

			case 4 :
				return sj.b_2.F(this, super.e());

			case 5 :
				return sj.b_2.F(this, super.e());

			case 6 :
				return sj.b_2.F(this, super.e());

			default :
				return sj.b_2.F(this, super.e());
		}
	}

	}
