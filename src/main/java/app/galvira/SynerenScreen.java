/*
 * Composable entry for the Syneren screen: it resolves the ViewModelStoreOwner, obtains a
 * SynerenViewModel through the owner's factory and creation extras, sends it a Dismiss event, and
 * hands the model to ContentBlock wrapped in a composable lambda. When the composer may skip, it
 * skips the whole group instead.
 */
package app.galvira;

import kotlin.jvm.internal.Lambda;

import app.flow.ComposeLambda;

import app.syneren.Dismiss;

import app.syneren.SynerenHandler;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.sync.SyncController;

import app.ui.compose.ComposeHelpersKt;

import app.ui.compose2.CompositionViewHolder;

import br.com.zendalio.features.syneren.presentation.syneren.SynerenViewModel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import navigation.NavigationKt;

import util.CommonUtil;

/**
 * Singleton body of the Syneren screen. It is invoked with the composer and its changed
 * flags, and it always returns Unit.
 */
public final class SynerenScreen extends Lambda implements Function2 {
    /**
     * Shared instance with arity 2, used by SynerenComposables.screenLambda.
     */
    public static final SynerenScreen screen = new SynerenScreen(2);

    public SynerenScreen(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        int flags = ((Number) changed).intValue();
        // A mask-11 result of 2 together with a skipping composer is the only case that skips;
        // e.g. flags 2 while skipping skips, flags 3 always runs.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = CompositionViewHolder.getCurrentView(composerImpl);
            // A missing owner aborts composition with an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = NavigationKt.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own creation extras; others fall back to
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = CommonUtil.obtainViewModel(SynerenViewModel.class, owner, factory, extras, composerImpl);
            // The two ends match the two starts above, closing the inner group before the outer.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            SynerenHandler state = (SynerenHandler) viewModel;
            // Dismiss is sent on every non-skipped pass, before the content is drawn.
            Dismiss event = Dismiss.INSTANCE;
            ((SyncController) state).submit(event);
            ComposeHelpersKt.ContentBlock(false, ComposableLambdaKt.composableLambda(composerImpl, -1581622127, true, new ComposeLambda(state, 17)), composerImpl, 48, 1);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
