/*
 * A two-argument lambda bound to the configurations fragment that does one of two jobs, chosen by
 * its variant. With variant 0 it takes an event action and a label and records them through the
 * fragment as tracker. With any other value it acts as a composable body. It resolves the
 * configurations view model from the current view model store owner, submits an empty event to it,
 * and then renders the content block with that model and the tracker.
 */
package app.content;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.tracker.EventAction;
import app.tracker.EventLabel;
import app.tracker.TrackerFragment;

import app.ui.compose.ComposeHelpersKt;

import app.ui.compose2.ContentLambda;

import app.sync.SyncController;

import br.com.zendalio.features.settings.configurations.ConfigurationsFragment;
import br.com.zendalio.features.settings.configurations.ConfigurationsViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose2.CompositionViewHolder;

import navigation.NavigationKt;

import util.CommonUtil;

public final class ConfigurationsLambda extends Lambda implements Function2 {
    public final int variant;
    public final ConfigurationsFragment fragment;

    public ConfigurationsLambda(ConfigurationsFragment configurationsFragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = configurationsFragment;
    }

    // variant 0 forwards tracking events to the fragment; any other value renders the screen content
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        TrackerFragment tracker = this.fragment;
        switch (this.variant) {
            case 0: {
                EventAction action = (EventAction) o;
                EventLabel label = (EventLabel) o1;
                Intrinsics.checkNotNullParameter(action, "event");
                Intrinsics.checkNotNullParameter(label, "note");
                tracker.recordEvent(action, label);
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                // The second argument is the Compose change mask. When its masked bits equal 2 and
                // the composer is skipping, the whole group is skipped, so neither the view model
                // lookup nor the event submission runs.
                if ((((Number) o1).intValue() & 0xb) == 2) {
                    Composer skippingComposer = composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composerImpl = composer;
                // Two nested replaceable groups wrap the view model lookup and are closed in
                // reverse order before content is emitted; starts and ends must stay balanced or
                // the group structure breaks.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = CompositionViewHolder.getCurrentView(composerImpl);
                // Without an owner no view model can be scoped, so composition stops with an
                // exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = NavigationKt.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; other owners fall back
                // to empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = CommonUtil.obtainViewModel(ConfigurationsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                ConfigurationsEventHandler model = (ConfigurationsEventHandler) viewModel;
                // This empty event is submitted on each pass that is not skipped, before the
                // content is drawn.
                EmptyEventOne event = EmptyEventOne.INSTANCE;
                ((SyncController) model).submit(event);
                ComposeHelpersKt.ContentBlock(false, ComposableLambdaKt.composableLambda(composerImpl, -1026574439, true, new ContentLambda(13, model, tracker)), composerImpl, 48, 1);
                return unit;
            }
        }
    }
}
