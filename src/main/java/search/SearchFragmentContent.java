package search;

import br.com.zendalio.features.search.search.SearchFragment;
import br.com.zendalio.features.search.search.SearchViewModel;

import app.sync.SyncController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content of the search fragment: variant 0 draws the screen, any other variant
 * creates the view model and wraps the screen in the theme.
 */
public final class SearchFragmentContent extends fp.m_2 implements kotlin.jvm.functions.Function2 {
   public final int variant;
   public final SearchFragment fragment;

   public SearchFragmentContent(SearchFragment fragment, int variant) {
      super(2);
      this.variant = variant;
      this.fragment = fragment;
   }

   public final void invoke(n0.i_2 composer, int changed) {
      int variant = this.variant;
      SearchFragment fragment = this.fragment;
      switch (variant) {
         case 0:
            {
               if ((changed & 0xb) == 2) {
                  n0.z_2 impl = (n0.z_2) composer;
                  if (impl.z()) {
                     impl.Q();
                     return;
                  }
               }
               SearchViewModelHandle handle = fragment.viewModel;
               if (handle == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               // The default variant assigns fragment.viewModel before building this one. A null
               // ends in the sj.b_2.m0 call and throw, and a handle that is not a SyncController
               // fails the cast.
               ok.m1_2.d(n0.a0_2.u(((SyncController) handle).getState(), composer), new x1.n_2(fragment, 22), composer, 0);
               return;
            }
         default:
            {
               if ((changed & 0xb) == 2) {
                  n0.z_2 impl = (n0.z_2) composer;
                  if (impl.z()) {
                     impl.Q();
                     return;
                  }
               }
               n0.z_2 composerImpl = (n0.z_2) composer;
               composerImpl.W(1890788296);
               k4.d1_2 owner = m4.b_2.a(composerImpl);
               // A null owner aborts composition with IllegalStateException, since the view model
               // cannot be obtained without one.
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
               }
               eo.g_2 factory = mp.c0_2.L(owner, composerImpl);
               composerImpl.W(1729797275);
               // Owners that are k4.k_2 supply their own extras, and any other owner gets
               // l4.a_2.b.
               l4.b_2 extras = owner instanceof k4.k_2 ? ((k4.k_2) owner).f() : l4.a_2.b;
               k4.v0_2 model = ok.m1_2.P(SearchViewModel.class, owner, factory, extras, composerImpl);
               composerImpl.q(false);
               composerImpl.q(false);
               // This is assigned before the dispatch and before variant 0 is built, since variant
               // 0 reads fragment.viewModel.
               SearchViewModelHandle handle = fragment.viewModel = (SearchViewModelHandle) model;
               // SearchStarted is dispatched every time this branch runs without being skipped,
               // not only on first composition.
               SearchStarted started = SearchStarted.INSTANCE;
               ((SyncController) handle).dispatch(started);
               h3.l_2.b(false, ed.c_2.o(composerImpl, -1244989773, new SearchFragmentContent(fragment, 0)), composerImpl, 48, 1);
               return;
            }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            this.invoke((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         default:
            this.invoke((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
