/*
 * Requests the next page for five list screens when the user scrolls near the bottom. On each
 * scroll it takes counts from the LinearLayoutManager, then reads the target view model's
 * isLoading state, and only if that is false it reads isLastPage. It submits the screen's
 * load-more action only when neither flag is set and the threshold is met. The subclass must be
 * CommentsScrollListener, whose type selects the screen: 0 comments, 1 editorial, 2 tab editorial,
 * 3 saved content, and anything else notifications.
 */
package app.pagination;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentFragment;
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsFragment;

import app.comments.ClearAction;
import app.comments.CommentsScrollListener;
import app.comments.CommentsState;
import app.comments.CommentsViewModelApi;

import app.editorial.Dismiss;
import app.editorial.EditorialState;
import br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel;

import app.filter.LoadMoreEvent;
import app.filter.NotificationsState;

import androidx.fragment.app.Fragment;

import app.obralia.savedcontent.LoadingState;
import app.obralia.savedcontent.ObraLiaSavedContentState;

import app.sync.SyncController;
import base.BaseViewModel;

import editorial.ClearEvent;
import editorial.EditorialFragment2;
import editorial.EditorialViewModel2;
import editorial.TabEditorialState;

import kotlin.reflect.KProperty;

/**
 * Asks the target fragment's view model for the next page when the list is scrolled near its end.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Source of all three counts used in onScrolled.
     */
    public final LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        super();
        this.layoutManager = layoutManager;
    }

    /**
     * RecyclerView also calls this with dx and dy of 0 after a layout pass. Because recyclerView,
     * dx and dy are never read, the check runs on every callback, whether the list scrolls up,
     * scrolls down or does not move.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = this.layoutManager;
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // Returns RecyclerView.NO_POSITION, which is -1, when nothing is shown; the
        // firstVisibleItemPosition >= 0 test below filters that case out.
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // Throws ClassCastException for any other subclass, because target and type are read from
        // CommentsScrollListener.
        CommentsScrollListener listener = (CommentsScrollListener) this;
        Fragment target = listener.target;
        // The same type-to-screen mapping is repeated in all three switches below, so adding a
        // screen needs a case in each one.
        int type = listener.type;
        boolean loading;
        // First pass: read isLoading so that no further request is submitted while one is already
        // running.
        switch (type) {
            // Comments: the view model is reached as BaseViewModel, and its state is cast to
            // CommentsState.
            case 0:
                {
                    CommentsFragment fragment = (CommentsFragment) target;
                    KProperty[] properties = CommentsFragment.delegatedProperties;
                    loading = ((CommentsState) ((BaseViewModel) fragment.getViewModel()).getState()
                            .getValue()).isLoading;
                    break;
                }
            // Editorial: the view model is used through SyncController, and the state is
            // EditorialState.
            case 1:
                {
                    EditorialFragment fragment = (EditorialFragment) target;
                    KProperty[] properties = EditorialFragment.delegatedProperties;
                    loading = ((EditorialState) ((SyncController) fragment.getViewModel()).getState()
                            .getValue()).isLoading;
                    break;
                }
            // Tab editorial, using EditorialFragment2 and TabEditorialState.
            case 2:
                {
                    EditorialFragment2 fragment = (EditorialFragment2) target;
                    KProperty[] properties = EditorialFragment2.delegatedProperties;
                    loading = ((TabEditorialState) ((SyncController) fragment.getViewModel()).getState()
                            .getValue()).isLoading;
                    break;
                }
            // Saved content: getViewModel is already typed, so only the state value needs a cast.
            case 3:
                {
                    ObraLiaSavedContentFragment fragment = (ObraLiaSavedContentFragment) target;
                    KProperty[] properties = ObraLiaSavedContentFragment.delegatedProperties;
                    loading = ((ObraLiaSavedContentState) fragment.getViewModel().getState().getValue()).isLoading;
                    break;
                }
            // Every type outside 0 to 3, such as 4 or -1, is treated as notifications; a different
            // fragment here fails the cast.
            default:
                {
                    NotificationsFragment fragment = (NotificationsFragment) target;
                    KProperty[] properties = NotificationsFragment.delegatedProperties;
                    loading = ((NotificationsState) fragment.getViewModel().getState().getValue()).isLoading;
                    break;
                }
        }
        // While loading, nothing else is read and nothing is submitted.
        if (!loading) {
            boolean isLastPage;
            // Second pass, with the same mapping, reading isLastPage through a separate getValue
            // call.
            switch (type) {
                case 0:
                    {
                        CommentsFragment fragment = (CommentsFragment) target;
                        KProperty[] properties = CommentsFragment.delegatedProperties;
                        isLastPage = ((CommentsState) ((BaseViewModel) fragment.getViewModel()).getState()
                                .getValue()).isLastPage;
                        break;
                    }
                case 1:
                    {
                        EditorialFragment fragment = (EditorialFragment) target;
                        KProperty[] properties = EditorialFragment.delegatedProperties;
                        isLastPage = ((EditorialState) ((SyncController) fragment.getViewModel()).getState()
                                .getValue()).isLastPage;
                        break;
                    }
                case 2:
                    {
                        EditorialFragment2 fragment = (EditorialFragment2) target;
                        KProperty[] properties = EditorialFragment2.delegatedProperties;
                        isLastPage = ((TabEditorialState) ((SyncController) fragment.getViewModel()).getState()
                                .getValue()).isLastPage;
                        break;
                    }
                case 3:
                    {
                        ObraLiaSavedContentFragment fragment = (ObraLiaSavedContentFragment) target;
                        KProperty[] properties = ObraLiaSavedContentFragment.delegatedProperties;
                        isLastPage = ((ObraLiaSavedContentState) fragment.getViewModel().getState()
                                .getValue()).isLastPage;
                        break;
                    }
                default:
                    {
                        NotificationsFragment fragment = (NotificationsFragment) target;
                        KProperty[] properties = NotificationsFragment.delegatedProperties;
                        isLastPage = ((NotificationsState) fragment.getViewModel().getState()
                                .getValue()).isLastPage;
                        break;
                    }
            }
            // On the last page nothing is submitted, however far the list is scrolled.
            if (!isLastPage) {
                // Load more once the list is within 4 items of its end.
                totalItemCount -= 4;
                // Example: with 20 items the limit is 16, so a first visible position of 8 plus 8
                // children reaches 16 and loads. With 4 or fewer items the limit is 0 or less, so
                // any non-negative position triggers a load.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    // Submits the screen's singleton action. Each scroll callback past the
                    // threshold submits it again until the state reports loading or the last page.
                    switch (type) {
                        // Comments: ClearAction.INSTANCE goes through BaseViewModel.submit.
                        case 0:
                            {
                                CommentsFragment fragment = (CommentsFragment) target;
                                KProperty[] properties = CommentsFragment.delegatedProperties;
                                CommentsViewModelApi viewModel = fragment.getViewModel();
                                ClearAction action = ClearAction.INSTANCE;
                                ((BaseViewModel) viewModel).submit(action);
                                break;
                            }
                        // Editorial: the view model is cast to EditorialViewModel, and
                        // Dismiss.INSTANCE is submitted through SyncController.
                        case 1:
                            {
                                EditorialFragment fragment = (EditorialFragment) target;
                                KProperty[] properties = EditorialFragment.delegatedProperties;
                                EditorialViewModel viewModel = (EditorialViewModel) fragment.getViewModel();
                                Dismiss action = Dismiss.INSTANCE;
                                ((SyncController) viewModel).submit(action);
                                break;
                            }
                        // Tab editorial: ClearEvent.INSTANCE is submitted through SyncController.
                        case 2:
                            {
                                EditorialFragment2 fragment = (EditorialFragment2) target;
                                KProperty[] properties = EditorialFragment2.delegatedProperties;
                                EditorialViewModel2 viewModel = fragment.getViewModel();
                                ClearEvent action = ClearEvent.INSTANCE;
                                ((SyncController) viewModel).submit(action);
                                break;
                            }
                        // Saved content: LoadingState.INSTANCE is submitted.
                        case 3:
                            {
                                ObraLiaSavedContentFragment fragment = (ObraLiaSavedContentFragment) target;
                                KProperty[] properties = ObraLiaSavedContentFragment.delegatedProperties;
                                fragment.getViewModel().submit(LoadingState.INSTANCE);
                                break;
                            }
                        // Notifications, and any unmatched type: LoadMoreEvent.INSTANCE is
                        // submitted.
                        default:
                            {
                                NotificationsFragment fragment = (NotificationsFragment) target;
                                KProperty[] properties = NotificationsFragment.delegatedProperties;
                                fragment.getViewModel().submit(LoadMoreEvent.INSTANCE);
                                break;
                            }
                    }
                }
            }
        }
    }
}
