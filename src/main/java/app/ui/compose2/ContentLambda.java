package app.ui.compose2;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;

import app.content.ConfigurationsEventHandler;
import app.sync.SyncController;
import app.tracker.TrackerFragment;

import br.com.zendalio.features.settings.configurations.ConfigurationsScreenKt;

import darkmode.DarkModeConfigActions;
import darkmode.DarkModeConfigScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The settings screens' content that ConfigurationsLambda and DarkModeConfigContent wrap in the
 * theme: kind 13 the configurations screen (its view model, the fragment as tracker), 14 the
 * dark-mode screen (its view model, the fragment as tracker).
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object viewModel;
    public final TrackerFragment tracker;

    public ContentLambda(int kind, Object viewModel, TrackerFragment tracker) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // Nothing changed and skipping allowed: the group keeps what it drew.
        if ((((Number) changed).intValue() & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            ConfigurationsScreenKt.ConfigurationsScreen(
                    SnapshotStateKt.collectAsState(((SyncController) viewModel).getState(), null, composerImpl, 8, 1),
                    (ConfigurationsEventHandler) viewModel, new FocusRequester(),
                    DarkThemeKt.isSystemInDarkTheme(composerImpl, 0), composerImpl, 0);
        } else {
            DarkModeConfigScreenKt.DarkModeConfigScreen((DarkModeConfigActions) viewModel, tracker, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
