package darkmode;

import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigFragment;
import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel;

import app.ui.compose.ComposeHelpersKt;

import flow.ContentLambda;

import app.sync.SyncController;

import app.tracker.EventAction;
import app.tracker.EventLabel;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two lambdas, chosen by switch_case. Case 0 forwards tracking events to the
 * fragment; any other value is the composable body of the screen.
 */
public final class DarkModeConfigContent extends fp.m_2 implements kotlin.jvm.functions.Function2 {

	/**
	 * The arity argument only picks the branch. The superclass always receives 2.
	 */
	public DarkModeConfigContent(final DarkModeConfigFragment trackerFragment, final int arity) {
		switch_case = arity;
		this.trackerFragment = trackerFragment;
		super(2);
	}

	@Override
	public final Object invoke (final Object p1, final Object p2) {
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (switch_case) {
			case 0:
				final EventAction eventAction = (EventAction) p1;
				final EventLabel eventLabel = (EventLabel) p2;
				Intrinsics.checkNotNullParameter(eventAction, "event");
				Intrinsics.checkNotNullParameter(eventLabel, "note");
				trackerFragment.recordEvent(eventAction, eventLabel);
				break;
			default:
				final n0.z_2 flowContinuation = (n0.z_2) p1;
				// Nothing changed since the last composition: skip this group.
				if ((((Number) p2).intValue() & 0xb) == 2 && flowContinuation.z()) {
					flowContinuation.Q();
					break;
				}
				flowContinuation.W(1890788296);
				final k4.d1_2 localViewModelStoreOwner = m4.b_2.a(flowContinuation);
				// Fails at once if the composition has no view model store owner.
				if (localViewModelStoreOwner == null)
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
				final eo.g_2 key = mp.c0_2.L(localViewModelStoreOwner, flowContinuation);
				flowContinuation.W(1729797275);
				final l4.b_2 defaultCreationExtras;
				// Owners that expose their own default extras pass them on. Any other owner gets
				// l4.a_2.b.
				if (localViewModelStoreOwner instanceof k4.k_2)
					defaultCreationExtras = ((k4.k_2) localViewModelStoreOwner).f();
				else
					defaultCreationExtras = l4.a_2.b;
				final k4.v0_2 viewModel = ok.m1_2.P(DarkModeConfigViewModel.class, localViewModelStoreOwner, key, defaultCreationExtras, flowContinuation);
				flowContinuation.q(false);
				flowContinuation.q(false);
				// The view model is used both as DarkModeConfigActions and as SyncController, so
				// it must implement both or these casts throw.
				final DarkModeConfigActions darkModeConfigViewModel = (DarkModeConfigActions) viewModel;
				final NoneAppearance noneAppearance = NoneAppearance.INSTANCE;
				final SyncController syncController = (SyncController) darkModeConfigViewModel;
				// Runs every time the body is not skipped, so NoneAppearance is submitted again on
				// each such recomposition.
				syncController.submit(noneAppearance);
				ComposeHelpersKt.ContentBlock(false, ed.c_2.o(flowContinuation, 293418171, new ContentLambda(14, darkModeConfigViewModel, trackerFragment)), flowContinuation, 48, 1);
		}
		return unit;
	}

	public final int switch_case;
	public final DarkModeConfigFragment trackerFragment;

}
