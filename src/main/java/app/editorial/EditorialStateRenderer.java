/*
 * Draws each EditorialState it receives onto the editorial fragment's views. A null state is
 * skipped; otherwise the title and the visibility of the toolbar, list, could-not-load view and
 * both shimmer layouts are set from the state's fields. Each pending one-shot value is then handed
 * to ComposeHelpers with a callback of the matching kind, which sends list pages to the adapter,
 * errors to the error display, tracking to a FragmentEventCallback and the saved-content error to
 * a toast.
 */
package app.editorial;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment;

import com.facebook.shimmer.ShimmerFrameLayout;

import callbacks.FragmentEventCallback;

import databinding.EditorialFragmentBinding;

import app.ui.Event;

import app.ui.util.ComposeHelpers;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditorialStateRenderer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditorialFragment fragment;
    public Object state;

    public EditorialStateRenderer(kotlin.coroutines.Continuation continuation, EditorialFragment editorialFragment) {
        super(2, continuation);
        this.fragment = editorialFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        EditorialStateRenderer editorialStateRenderer = new EditorialStateRenderer(continuation, this.fragment);
        editorialStateRenderer.state = obj;
        return editorialStateRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read from the field that create stored, not from invokeSuspend's argument,
        // which only carries the resume result.
        final EditorialState editorialState = (EditorialState) this.state;
        if (editorialState != null) {
            kotlin.reflect.KProperty[] properties = EditorialFragment.$$delegatedProperties;
            final EditorialFragment editorialFragment = this.fragment;
            EditorialFragmentBinding binding = editorialFragment.getBinding();
            Toolbar toolbar = binding.toolbar;
            toolbar.setTitle(editorialState.title);
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            // The toolbar and the list use View.GONE while isShimmering is true and View.VISIBLE
            // otherwise, while both shimmer layouts get isShimmering directly through
            // ComposeHelpers.
            toolbar.setVisibility(editorialState.isShimmering ? 8 : 0);
            ShimmerFrameLayout toolbarShimmer = binding.toolbarShimmer;
            Intrinsics.checkNotNullExpressionValue(toolbarShimmer, "toolbarShimmer");
            ComposeHelpers.setShimmerVisible(toolbarShimmer, editorialState.isShimmering);
            ShimmerFrameLayout shimmer = binding.shimmer;
            Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
            ComposeHelpers.setShimmerVisible(shimmer, editorialState.isShimmering);
            // couldNotLoad is a nested binding, so its root view is the one shown or hidden.
            binding.couldNotLoad.getRoot().setVisibility(editorialState.couldNotLoadVisible ? 0 : 8);
            RecyclerView editorials = binding.editorials;
            Intrinsics.checkNotNullExpressionValue(editorials, "editorials");
            editorials.setVisibility(editorialState.isShimmering ? 8 : 0);
            // Kind 0 attaches a scroll listener before submitting the first page, while kind 1
            // only submits the next page to the adapter.
            EditorialCallback firstPageCallback = new EditorialCallback(editorialFragment, 0);
            Event firstPage = editorialState.firstPage;
            ComposeHelpers.consumeOnce(firstPage, firstPageCallback);
            EditorialCallback nextPageCallback = new EditorialCallback(editorialFragment, 1);
            Event nextPage = editorialState.nextPage;
            ComposeHelpers.consumeOnce(nextPage, nextPageCallback);
            // Kind 2 passes the AppError to CoroutineLauncher.showError along with action
            // callbacks that submit Empty and DismissError.
            EditorialCallback errorCallback = new EditorialCallback(editorialFragment, 2);
            Event errorEvent = editorialState.errorEvent;
            ComposeHelpers.consumeOnce(errorEvent, errorCallback);
            FragmentEventCallback trackerCallback = new FragmentEventCallback(editorialFragment, 5);
            Event trackerEvent = editorialState.trackerEvent;
            ComposeHelpers.consumeOnce(trackerEvent, trackerCallback);
            // The saved-content error is a ValueWrapper rather than an Event, so it goes through
            // consumeOnceAction; kind 2 of EditorialActionCallback shows the short error toast.
            EditorialActionCallback savedContentErrorCallback = new EditorialActionCallback(editorialFragment, 2);
            ComposeHelpers.consumeOnceAction(editorialState.savedContentErrorEvent, savedContentErrorCallback);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EditorialStateRenderer) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
