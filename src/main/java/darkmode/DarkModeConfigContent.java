/*
 * Two-argument lambda for the dark mode settings screen that picks its behaviour from switch_case.
 * With 0 it forwards an analytics action and label to the fragment's recordEvent. Any other value
 * makes it the composable screen body, which obtains the DarkModeConfigViewModel for the current
 * owner, submits NoneAppearance to it and renders the content block. The fragment is kept so that
 * both roles can reach it.
 */
package darkmode;

import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigFragment;
import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel;

import app.ui.compose.ComposeHelpersKt;

import app.ui.compose2.ContentLambda;

import app.sync.SyncController;

import app.tracker.EventAction;
import app.tracker.EventLabel;
import kotlin.jvm.internal.Intrinsics;

public final class DarkModeConfigContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

	public DarkModeConfigContent(final DarkModeConfigFragment trackerFragment, final int arity) {
		super(2);
		switch_case = arity;
		this.trackerFragment = trackerFragment;
	}

	@Override
	public final Object invoke (final Object p1, final Object p2) {
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (switch_case) {
			case 0:
				final EventAction eventAction = (EventAction) p1;
				final EventLabel eventLabel = (EventLabel) p2;
				// Both arguments must be non-null; a null one throws before anything is recorded.
				Intrinsics.checkNotNullParameter(eventAction, "event");
				Intrinsics.checkNotNullParameter(eventLabel, "note");
				trackerFragment.recordEvent(eventAction, eventLabel);
				break;
			default:
				final androidx.compose.runtime.Composer flowContinuation = (androidx.compose.runtime.Composer) p1;
				// Nothing changed since the last composition: skip this group.
				if ((((Number) p2).intValue() & 0xb) == 2 && flowContinuation.getSkipping()) {
					flowContinuation.skipToGroupEnd();
					break;
				}
				// The two nested groups opened here are both closed, in reverse order, right after
				// the view model is obtained and before it is used.
				flowContinuation.startReplaceableGroup(1890788296);
				final androidx.lifecycle.ViewModelStoreOwner localViewModelStoreOwner = app.ui.compose2.CompositionViewHolder.getCurrentView(flowContinuation);
				// Without an owner there is nowhere to keep the view model, so composition fails
				// fast with an IllegalStateException.
				if (localViewModelStoreOwner == null)
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
				final androidx.lifecycle.ViewModelProvider.Factory key = navigation.NavigationKt.createViewModelFactory(localViewModelStoreOwner, flowContinuation);
				flowContinuation.startReplaceableGroup(1729797275);
				final androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras;
				// Owners that supply default creation extras pass them on; all others fall back to
				// the empty extras.
				if (localViewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)
					defaultCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras();
				else
					defaultCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
				final androidx.lifecycle.ViewModel viewModel = util.CommonUtil.obtainViewModel(DarkModeConfigViewModel.class, localViewModelStoreOwner, key, defaultCreationExtras, flowContinuation);
				flowContinuation.endReplaceableGroup();
				flowContinuation.endReplaceableGroup();
				// The same view model object is used through two interfaces: DarkModeConfigActions
				// for the content and SyncController for submitting.
				final DarkModeConfigActions darkModeConfigViewModel = (DarkModeConfigActions) viewModel;
				final NoneAppearance noneAppearance = NoneAppearance.INSTANCE;
				final SyncController syncController = (SyncController) darkModeConfigViewModel;
				// This runs on every composition that is not skipped, so NoneAppearance may be
				// submitted more than once.
				syncController.submit(noneAppearance);
				// The content lambda receives both the view model and the fragment.
				ComposeHelpersKt.ContentBlock(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(flowContinuation, 293418171, true, new ContentLambda(14, darkModeConfigViewModel, trackerFragment)), flowContinuation, 48, 1);
		}
		return unit;
	}

	public final int switch_case;
	public final DarkModeConfigFragment trackerFragment;

}
