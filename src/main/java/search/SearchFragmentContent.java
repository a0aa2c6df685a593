/*
 * Builds the fragment's Compose content in two stages that share the fragment's viewModel field.
 * The setup stage resolves a SearchViewModel from the current ViewModelStoreOwner, writes it to
 * the fragment, submits ResetSearch and passes a variant-0 instance to ContentBlock. The drawing
 * stage then reads that field, collects its state and renders SearchScreenLayout with a fragment
 * callback. The setup stage must run first, or the drawing stage finds no model.
 */
package search;

import br.com.zendalio.features.search.search.SearchFragment;
import br.com.zendalio.features.search.search.SearchViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.callbacks.CallbackLambda;
import app.sync.SyncController;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose2.CompositionViewHolder;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationKt;
import util.CommonUtil;

/**
 * Compose content of the search fragment: variant 0 draws the screen, any other variant
 * creates the view model and wraps the screen in the theme.
 */
public final class SearchFragmentContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int variant;
   /**
    * Shared between the two stages: the setup stage writes its viewModel field and the drawing
    * stage reads it.
    */
   public final SearchFragment fragment;

   public SearchFragmentContent(SearchFragment fragment, int variant) {
      super(2);
      this.variant = variant;
      this.fragment = fragment;
   }

   public final void invoke(Composer composer, int changed) {
      int variant = this.variant;
      SearchFragment fragment = this.fragment;
      switch (variant) {
         case 0:
            {
               // When the masked change flags equal 2 and the composer reports it is skipping, the
               // body is skipped by jumping to the group end.
               if ((changed & 0xb) == 2) {
                  Composer impl = composer;
                  if (impl.getSkipping()) {
                     impl.skipToGroupEnd();
                     return;
                  }
               }
               SearchViewModelHandle handle = fragment.viewModel;
               if (handle == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               // The default variant assigns fragment.viewModel before building this one. A null
               // ends in throwUninitializedPropertyAccessException, and a handle that is not a SyncController
               // fails the cast.
               SearchScreenLayoutKt.SearchScreenLayout(SnapshotStateKt.collectAsState(((SyncController) handle).getState(), null, composer, 8, 1), new CallbackLambda(fragment, 22), composer, 0);
               return;
            }
         default:
            {
               if ((changed & 0xb) == 2) {
                  Composer impl = composer;
                  if (impl.getSkipping()) {
                     impl.skipToGroupEnd();
                     return;
                  }
               }
               Composer composerImpl = composer;
               // Two replaceable groups are opened with fixed keys and closed in reverse order
               // once the model is obtained. Dropping either end call would leave the composer's
               // groups unbalanced.
               composerImpl.startReplaceableGroup(1890788296);
               // A composition with no owner throws IllegalStateException, so no model is looked
               // up without a store.
               ViewModelStoreOwner owner = CompositionViewHolder.getCurrentView(composerImpl);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
               }
               ViewModelProvider.Factory factory = NavigationKt.createViewModelFactory(owner, composerImpl);
               composerImpl.startReplaceableGroup(1729797275);
               // Owners with a default factory supply their own extras, and any other owner gets
               // CreationExtras.Empty.
               CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
               // Looks up SearchViewModel by class through the owner, the factory and the extras
               // chosen above.
               ViewModel model = CommonUtil.obtainViewModel(SearchViewModel.class, owner, factory, extras, composerImpl);
               composerImpl.endReplaceableGroup();
               composerImpl.endReplaceableGroup();
               // The model is stored on the fragment before the drawing stage is built, and
               // ResetSearch is then submitted through its SyncController view. Each run of this
               // branch that is not skipped submits another ResetSearch.
               SearchViewModelHandle handle = fragment.viewModel = (SearchViewModelHandle) model;
               ResetSearch started = ResetSearch.INSTANCE;
               ((SyncController) handle).submit(started);
               // The drawing stage is wrapped in composableLambda with a fixed key and handed to
               // ContentBlock with false as its first argument.
               ComposeHelpersKt.ContentBlock(false, ComposableLambdaKt.composableLambda(composerImpl, -1244989773, true, new SearchFragmentContent(fragment, 0)), composerImpl, 48, 1);
               return;
            }
      }
   }

   /**
    * Untyped entry point: casts the composer, unboxes the flags through Number and runs the typed
    * invoke. Both cases are identical and return Unit.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return unit;
         default:
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
