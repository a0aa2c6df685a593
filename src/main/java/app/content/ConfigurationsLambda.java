package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.tracker.EventAction;
import app.tracker.EventLabel;
import app.tracker.TrackerFragment;

import app.ui.compose.ComposeHelpersKt;

import app.ui.compose2.ContentLambda;

import app.viewmodel.BaseViewModel;

import br.com.zendalio.features.settings.configurations.ConfigurationsFragment;
import br.com.zendalio.features.settings.configurations.ConfigurationsViewModel;

import ed.c_2;

import eo.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose2.b_2;

import mp.c0_2;

import ok.m1_2;

/**
 * One lambda class for two roles chosen by variant; the same fragment serves as tracker and as
 * owner of the rendered content.
 */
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
                // The changed flags masked with 0b1011 equal 2 when no input changed, so a
                // skipping composer can jump past this whole group.
                if ((((Number) o1).intValue() & 0xb) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = b_2.a(composerImpl);
                // Fails fast rather than build a view model without a store owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g_2 factory = c0_2.L(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners without a default factory get empty creation extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = m1_2.P(ConfigurationsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                ConfigurationsModel model = (ConfigurationsModel) viewModel;
                EmptyEventOne event = EmptyEventOne.INSTANCE;
                ((BaseViewModel) model).onEvent(event);
                // Content lambda variant 13 receives the model and the fragment as tracker.
                ComposeHelpersKt.AppTheme(false, c_2.o(composerImpl, -1026574439, new ContentLambda(13, model, tracker)), composerImpl, 48, 1);
                return unit;
            }
        }
    }
}
