package app.editorial;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment;

import com.facebook.shimmer.ShimmerFrameLayout;

import callbacks.FragmentEventCallback;

import databinding.EditorialFragmentBinding;

import app.ui.Event;

import app.ui.util.ComposeHelpers;

/**
 * Coroutine block that draws each emitted EditorialState onto the fragment's views and dispatches
 * its pending events.
 */
public final class EditorialStateRenderer extends xo.i_2 implements ep.n_2 {
    public final EditorialFragment fragment;
    public Object state;

    public EditorialStateRenderer(vo.f_2 continuation, EditorialFragment editorialFragment) {
        super(2, continuation);
        this.fragment = editorialFragment;
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        EditorialStateRenderer editorialStateRenderer = new EditorialStateRenderer(continuation, this.fragment);
        editorialStateRenderer.state = obj;
        return editorialStateRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        final EditorialState editorialState = (EditorialState) this.state;
        // A null state changes nothing, so the views keep what the previous state set.
        if (editorialState != null) {
            mp.s_2[] properties = EditorialFragment.$$delegatedProperties;
            final EditorialFragment editorialFragment = this.fragment;
            EditorialFragmentBinding binding = editorialFragment.getBinding();
            Toolbar toolbar = binding.toolbar;
            toolbar.setTitle(editorialState.title);
            sj.b_2.k(toolbar, "toolbar");
            // 8 is View.GONE and 0 is View.VISIBLE. The toolbar and list hide while both shimmers
            // run, and reappear once shimmering stops.
            toolbar.setVisibility(editorialState.isShimmering ? 8 : 0);
            ShimmerFrameLayout toolbarShimmer = binding.toolbarShimmer;
            sj.b_2.k(toolbarShimmer, "toolbarShimmer");
            ComposeHelpers.setShimmerVisible(toolbarShimmer, editorialState.isShimmering);
            ShimmerFrameLayout shimmer = binding.shimmer;
            sj.b_2.k(shimmer, "shimmer");
            ComposeHelpers.setShimmerVisible(shimmer, editorialState.isShimmering);
            // The could-not-load panel follows its own flag, not shimmering.
            binding.couldNotLoad.getRoot().setVisibility(editorialState.couldNotLoadVisible ? 0 : 8);
            RecyclerView editorials = binding.editorials;
            sj.b_2.k(editorials, "editorials");
            editorials.setVisibility(editorialState.isShimmering ? 8 : 0);
            // Each event goes to the callback of matching kind: 0 submits the first page, 1 a
            // further page and 2 shows the error. The tracker event goes to FragmentEventCallback
            // kind 5, and the saved-content error to the toast action.
            EditorialCallback firstPageCallback = new EditorialCallback(editorialFragment, 0);
            Event firstPage = editorialState.firstPage;
            ComposeHelpers.consumeOnce(firstPage, firstPageCallback);
            EditorialCallback nextPageCallback = new EditorialCallback(editorialFragment, 1);
            Event nextPage = editorialState.nextPage;
            ComposeHelpers.consumeOnce(nextPage, nextPageCallback);
            EditorialCallback errorCallback = new EditorialCallback(editorialFragment, 2);
            Event errorEvent = editorialState.errorEvent;
            ComposeHelpers.consumeOnce(errorEvent, errorCallback);
            FragmentEventCallback trackerCallback = new FragmentEventCallback(editorialFragment, 5);
            Event trackerEvent = editorialState.trackerEvent;
            ComposeHelpers.consumeOnce(trackerEvent, trackerCallback);
            EditorialActionCallback savedContentErrorCallback = new EditorialActionCallback(editorialFragment, 2);
            ComposeHelpers.consumeOnceAction(editorialState.savedContentErrorEvent, savedContentErrorCallback);
        }
        return ro.q_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance holding the emitted value in state, then runs it.
        return ((EditorialStateRenderer) create(obj, (vo.f_2) continuation)).invokeSuspend(ro.q_2.a);
    }
}
