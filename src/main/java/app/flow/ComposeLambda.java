/*
 * Packs several two-argument composable bodies into one Function2, where kind picks the body and
 * captured supplies its input; invoke unboxes the Composer and changed flags and passes them to
 * content. Kinds 16, 19, 20 and 21 run on a fragment: each gets a view model from the fragment's
 * ViewModelStore, submits an initialize request built from the fragment's args params, and then
 * wraps nested content in ContentBlock. Kind 16 nests kind 15 and kind 19 nests kind 18, which
 * collect the view model's state and render a screen. Kinds 20 and 21 hand off to
 * ScreenContentLambda instead, and kind 17 renders the syneren screen directly.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.sync.SyncController;
import app.callbacks.CallbackLambda;
import app.knowmore.Initialize;
import app.knowmore.KnowMoreHandler;
import app.knowmoreargs.KnowMoreArgs;
import app.knowmoreui.KnowMoreScreenKt;
import app.syneren.SynerenHandler;
import app.leiturometroui.SynerenScreenKt;
import app.services.ServicesContract;
import app.services.ServicesFragmentArgs;
import app.knowmore2.KnowMoreContract;
import app.knowmore2.KnowMoreDialogArgs;
import app.knowmore2.KnowMoreInitialize;
import app.settingsknowmoreui.SettingsKnowMoreScreenKt;
import settingstypes.TypesContract;
import types.TypesFragmentArgs;
import app.ui.compose.ComposeHelpersKt;

import br.com.zendalio.features.syneren.presentation.knowmore.KnowMoreViewModel;
import br.com.zendalio.features.syneren.ui.knowmore.KnowMoreDialogFragment;
import br.com.zendalio.features.settings.services.ServicesFragment;
import br.com.zendalio.features.settings.services.ServicesViewModel;
import br.com.zendalio.features.settings.types.TypesFragment;
import br.com.zendalio.features.settings.types.TypesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Several two-argument lambda bodies share this class; kind selects which one runs.
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the body content runs: 15, 17 and 18 render a screen, 16, 19 and 20 set up a view
     * model, and 21 falls to the default branch.
     */
    public final int kind;
    /**
     * What the body reads, and its required type follows from kind: a handler or contract that is
     * also a SyncController for 15, 17 and 18, and a fragment that is also a ViewModelStoreOwner
     * for the other kinds.
     */
    public final Object captured;

    public ComposeLambda(Object captured, int kind) {
        // Arity 2 matches the Composer and changed-flags pair that invoke receives.
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    public final void content(Composer composer, int changed) {
        switch (this.kind) {
            case 15: {
                // Bits 0, 1 and 3 of changed are masked, so changed 2 gives 2 but changed 3 gives
                // 3. Only when the result is exactly 2 and the composer reports it may skip is the
                // group skipped, with nothing emitted. Every branch opens with this same check.
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                KnowMoreHandler handler = (KnowMoreHandler) this.captured;
                // The state stream becomes Compose State so the screen recomposes on each new
                // value. A CallbackLambda of kind 20 around the same handler is passed as the
                // screen's second argument.
                KnowMoreScreenKt.KnowMoreScreen(SnapshotStateKt.collectAsState(((SyncController) handler).getState(), null, composer, 8, 1),
                        new CallbackLambda(handler, 20), composer, 0);
                return;
            }
            case 16: {
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = composer;
                // ViewModelProvider returns the instance already held in the fragment's store if
                // there is one, so recompositions reach the same view model rather than a fresh
                // one.
                ViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) this.captured).get(KnowMoreViewModel.class);

                KnowMoreHandler transform = (KnowMoreHandler) viewModel;
                // captured is cast again, now to KnowMoreDialogFragment, so it must be both the
                // store owner and this fragment. The args' params seed the Initialize request,
                // which is submitted before the nested content is built.
                Initialize request = new Initialize(((KnowMoreArgs) ((KnowMoreDialogFragment) this.captured).getArgs()).params);
                ((SyncController) transform).submit(request);

                // The view model is handed to a kind 15 ComposeLambda, which renders the screen
                // inside ContentBlock.
                ComposeHelpersKt.ContentBlock(false, ComposableLambdaKt.composableLambda(composerImpl, -637963998, true, new ComposeLambda(transform, 15)), composerImpl, 48, 1);
                return;
            }
            case 17: {
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SynerenHandler handler4 = (SynerenHandler) this.captured;
                SynerenScreenKt.SynerenScreen(SnapshotStateKt.collectAsState(((SyncController) handler4).getState(), null, composer, 8, 1),
                        new CallbackLambda(handler4, 21), composer, 0);
                return;
            }
            case 18: {
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                KnowMoreContract viewModel2 = (KnowMoreContract) this.captured;
                // Kind 19 creates this body as its nested content, and the screen gets
                // CallbackLambda kind 27.
                SettingsKnowMoreScreenKt.SettingsKnowMoreScreen(SnapshotStateKt.collectAsState(((SyncController) viewModel2).getState(), null, composer, 8, 1),
                        new CallbackLambda(viewModel2, 27), composer, 0);
                return;
            }
            case 19: {
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = composer;
                // This is the settings KnowMoreViewModel, a different class from the one kind 16
                // uses despite the shared simple name.
                ViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) this.captured).get(br.com.zendalio.features.settings.knowmore.KnowMoreViewModel.class);

                KnowMoreContract viewModel2 = (KnowMoreContract) viewModel;
                br.com.zendalio.features.settings.knowmore.KnowMoreDialogFragment fragmentB3 = (br.com.zendalio.features.settings.knowmore.KnowMoreDialogFragment) this.captured;
                KnowMoreInitialize request3 = new KnowMoreInitialize(((KnowMoreDialogArgs) fragmentB3.getArgs()).params);
                ((SyncController) viewModel2).submit(request3);

                // The contract goes to a kind 18 ComposeLambda, mirroring how kind 16 nests kind
                // 15.
                ComposeHelpersKt.ContentBlock(false, ComposableLambdaKt.composableLambda(composerImpl, -836277514, true, new ComposeLambda(viewModel2, 18)), composerImpl, 48, 1);
                return;
            }
            case 20: {
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = composer;
                ViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) this.captured).get(ServicesViewModel.class);

                ServicesContract areas = (ServicesContract) viewModel;
                ServicesFragment fragmentB5 = (ServicesFragment) this.captured;
                app.services.Initialize request5 = new app.services.Initialize(((ServicesFragmentArgs) fragmentB5.getArgs()).params);
                ((SyncController) areas).submit(request5);

                // ScreenContentLambda kind 15 receives both the view model and the fragment.
                ComposeHelpersKt.ContentBlock(false, ComposableLambdaKt.composableLambda(composerImpl, 1185673208, true, new ScreenContentLambda(15, areas, fragmentB5)), composerImpl, 48, 1);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = composer;
                ViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) this.captured).get(TypesViewModel.class);

                TypesContract handler = (TypesContract) viewModel;
                types.Initialize request4 = new types.Initialize(((TypesFragmentArgs) ((TypesFragment) this.captured).getArgs()).params);
                SyncController stateViewModel = (SyncController) handler;
                stateViewModel.submit(request4);

                // Unlike the other setup branches, this one collects the state here. It passes the
                // resulting State, not the stream, to ScreenContentLambda kind 16 together with
                // the handler.
                State state2 = SnapshotStateKt.collectAsState(stateViewModel.getState(), null, composerImpl, 8, 1);

                ComposeHelpersKt.ContentBlock(false, ComposableLambdaKt.composableLambda(composerImpl, 1069658401, true, new ScreenContentLambda(16, state2, handler)), composerImpl, 48, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                // changed arrives boxed as a Number and is unboxed for content.
                content((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            default:
                // Kinds outside 15 to 21 are rejected here, so content's default branch only ever
                // receives 21.
                throw new IllegalArgumentException("ComposeLambda kind " + kind);
        }
    }
}
