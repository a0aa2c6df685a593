package app.galvira;

import app.collections.Lambda;

import app.flow.ComposeLambda;

import app.syneren.Dismiss;

import app.syneren.SynerenHandler;

import app.sort.BuilderContext;

import app.sort.EventSink;

import app.sync.SyncController;

import app.ui.compose.ComposeHelpersKt;

import app.ui.compose2.CompositionViewHolder;

import br.com.zendalio.features.syneren.presentation.syneren.SynerenViewModel;

import composable.ComposableLambdas;

import core.Unit;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import factory.ViewModelFactory;

import functions.Function2;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModel;
import lifecycle.ViewModelStoreOwner;

import navigation.NavigationKt;

import util.CommonUtil;

/**
 * Singleton body of the Syneren screen. It is invoked with the composer and its changed
 * flags, and it always returns Unit.
 */
public final class SynerenScreen extends Lambda implements Function2 {
    public static final SynerenScreen screen = new SynerenScreen(2);

    public SynerenScreen(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        EventSink composer = (EventSink) value;
        int flags = ((Number) changed).intValue();
        // The body runs unless the flags masked with 11 equal 2 and the composer reports it may
        // skip. For example, flags 2 while skipping jumps straight to the group end.
        if ((flags & 11) != 2 || !((BuilderContext) composer).isSkipping()) {
            BuilderContext composerImpl = (BuilderContext) composer;
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = CompositionViewHolder.getCurrentView(composerImpl);
            // The composition must supply a ViewModelStoreOwner. Without one, no view model can be
            // obtained and the screen fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = NavigationKt.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // An owner with a default factory supplies its own creation extras. Any other owner
            // gets the empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = CommonUtil.obtainViewModel(SynerenViewModel.class, owner, factory, extras, composerImpl);
            // Closes both groups opened above, inner one first, before any content is emitted.
            composerImpl.end(false);
            composerImpl.end(false);
            SynerenHandler state = (SynerenHandler) viewModel;
            Dismiss event = Dismiss.INSTANCE;
            ((SyncController) state).submit(event);
            ComposeHelpersKt.ContentBlock(false, ComposableLambdas.composableLambda(composerImpl, -1581622127, new ComposeLambda(state, 17)), composerImpl, 48, 1);
            return Unit.INSTANCE;
        }
        ((BuilderContext) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
