/*
 * Routes values from saved-content state events to the fragment's adapter, view model or dialogs,
 * with kind fixed at construction choosing the route. invoke casts its argument to what that route
 * needs: a List for kinds 0, 1 and 4, a Pair for 2, and a Number for 3, 5 and any other kind.
 * Kinds 1 and 4 both just replace the adapter's list; kind 0 first resets the scroll listener.
 */
package app.obralia.savedcontent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.comments.CommentsScrollListener;
import app.dialog.DialogConfirmAction;
import app.ui.binding.RecyclerLayoutBinding;
import app.ui.common.CoroutineLauncher;
import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Callbacks from the saved content state to {@link ObraLiaSavedContentFragment},
 * selected by kind.
 */
public final class FragmentCallback extends Lambda<Unit> implements Function1<Object, Unit> {

    /** Which callback this instance performs. */
    public final int kind;

    /** Fragment instance. */
    public final ObraLiaSavedContentFragment fragment;

    public FragmentCallback(final ObraLiaSavedContentFragment fragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final Object any) {
        // A value of the wrong type for this kind throws ClassCastException at the cast, before
        // the fragment is touched.
        switch (kind) {
            case 0:
                final List list = (List) any;
                onFirstPageLoaded(list);
                break;
            case 1:
                final List list1 = (List) any;
                onItemsChanged(list1);
                break;
            case 2:
                final Pair pair = (Pair) any;
                onItemUpdated(pair);
                break;
            case 3:
                final int pos = ((Number) any).intValue();
                onItemDeleted(pos);
                break;
            case 4:
                final List list2 = (List) any;
                onItemsChanged(list2);
                break;
            case 5:
                final long articleId1 = ((Number) any).longValue();
                submitArticleEvent(articleId1);
                break;
            // Every kind outside 0 to 5 ends up here.
            default:
                final long articleId = ((Number) any).longValue();
                onDeleteRequested(articleId);
                break;
        }

        return Unit.INSTANCE;
    }

    /**
     * first is the adapter position, read through Number, and second is the payload; e.g. Pair(3,
     * article) refreshes row 3 only.
     */
    private void onItemUpdated(final Pair<Integer, Object> pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");

        // Change is done using payload so that views are not recreated
        // when a single property was changed
        fragment.getAdapter().notifyItemChanged(((Number) pair.getFirst()).intValue(), pair.getSecond());
    }

    private void submitArticleEvent(final long articleId) {
        fragment.getViewModel().submit(new ArticleIdEvent(articleId));
    }

    private void onDeleteRequested(final long articleId) {
        // The article id goes only into the DialogConfirmAction; this method itself submits
        // nothing to the view model.
        CoroutineLauncher.showAlertDialog(fragment, R.string.title_warning, R.string.message_delete_saved_article, R.string.action_delete, R.string.action_cancel, new DialogConfirmAction(fragment, articleId, 1), 208);
    }

    private void onFirstPageLoaded(final List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        final RecyclerLayoutBinding binding = (RecyclerLayoutBinding) fragment.binding.getValue(fragment, ObraLiaSavedContentFragment.bindingProperties[0]);
        final RecyclerView recyclerView = binding.recyclerView;
        // Replace any previous scroll listener before attaching a new one
        recyclerView.clearOnScrollListeners();
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Because the clear runs first, repeated first-page loads leave just this one listener
        // instead of one per load. It is given the layout manager present at this moment.
        recyclerView.addOnScrollListener(new CommentsScrollListener(fragment, layoutManager));
        fragment.getAdapter().submitList(list);
    }

    private void onItemsChanged(final List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        fragment.getAdapter().submitList(list);
    }

    /**
     * Only notifies the adapter that the row at pos went away; the adapter's list is not changed
     * here, so its data must already lack that row.
     */
    private void onItemDeleted(final int pos) {
        fragment.getAdapter().notifyItemRemoved(pos);

        final String message = fragment.getString(R.string.label_saved_content_deleted);
        final RecyclerLayoutBinding binding = (RecyclerLayoutBinding) fragment.binding.getValue(fragment, ObraLiaSavedContentFragment.bindingProperties[0]);
        final ConstraintLayout root = binding.getRoot();

        // The confirmation text is anchored to the binding's root layout and shown after the
        // removal is notified.
        CoroutineLauncher.showMessage(fragment, message, root);
    }

}
