/*
 * A one-argument callback that applies one kind of fragment update, chosen by $type. Types 0 and 1
 * show item lists, 2 and 3 replace the list with one state row, 4 forwards tracking data, 5 and 6
 * drive the web view progress bar, and any other value opens a URL. StateObserverBinder creates
 * types 0 to 4 for the tab state's events, and WebViewLoader creates 5 to 7. invoke casts its
 * argument to what the type expects, so a value of the wrong type fails with ClassCastException.
 */
package editorial;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.comments.CommentsScrollListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common2.AppHelpers;
import recycler.RecyclerLayoutManager;
import kotlin.reflect.KProperty;
import signals.ActionSink;
import app.tracker.TrackerData;

import java.util.List;

public final class EditorialCallback extends Lambda implements Function1 {
    public final int $type;
    public final EditorialFragment2 owner;

    public EditorialCallback(EditorialFragment2 owner, int $type) {
        super(1);
        this.$type = $type;
        this.owner = owner;
    }

    /**
     * Both list types submit the given list to the adapter. Only type 0, used for the first page,
     * also passes the recycler view's j a new CommentsScrollListener built from the fragment and
     * the current layout manager. That step runs again for every first page that arrives.
     */
    public final void handleEditorials(List editorials) {
        final EditorialFragment2 fragment = this.owner;
        switch (this.$type) {
            case 0:
                // checkNotNullParameter throws NullPointerException naming the parameter when the
                // list is null.
                Intrinsics.checkNotNullParameter(editorials, "editorials");
                {
                    final KProperty[] properties = EditorialFragment2.delegatedProperties;
                    final RecyclerView recyclerView = fragment.getBinding17().recyclerView;
                    final RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
                    recyclerView.j(new CommentsScrollListener(fragment, layoutManager));
                    fragment.getAdapter().submitList(editorials);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(editorials, "editorials");
                fragment.getAdapter().submitList(editorials);
                return;
        }
    }

    /**
     * Replaces the whole adapter list with a one-element list holding the state, so earlier items
     * are no longer shown. Type 2 takes the first branch and type 3 the default; they differ only
     * in the name reported for a null value.
     */
    public final void handleLoadState(TabState loadState) {
        final EditorialFragment2 fragment = this.owner;
        switch (this.$type) {
            case 2:
                Intrinsics.checkNotNullParameter(loadState, "loading");
                fragment.getAdapter().submitList(AppHelpers.singletonListOf(loadState));
                return;
            default:
                Intrinsics.checkNotNullParameter(loadState, "couldNotLoad");
                fragment.getAdapter().submitList(AppHelpers.singletonListOf(loadState));
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        final Unit unit = Unit.INSTANCE;
        final EditorialFragment2 fragment = this.owner;
        switch (this.$type) {
            case 0:
                handleEditorials((List) value);
                return unit;
            case 1:
                handleEditorials((List) value);
                return unit;
            case 2:
                handleLoadState((TabState) value);
                return unit;
            case 3:
                handleLoadState((TabState) value);
                return unit;
            case 4: {
                final TrackerData trackerData = (TrackerData) value;
                Intrinsics.checkNotNullParameter(trackerData, "trackerData");
                fragment.track(trackerData);
                return unit;
            }
            case 5: {
                // Unboxing a null value throws NullPointerException. True maps to View.VISIBLE (0)
                // and false to View.GONE (8).
                final boolean visible = (Boolean) value;
                final KProperty[] properties = EditorialFragment2.delegatedProperties;
                final View progressView = fragment.getBinding17().pianoWebViewProgress;
                Intrinsics.checkNotNullExpressionValue(progressView, "pianoWebViewProgress");
                progressView.setVisibility(visible ? 0 : 8);
                return unit;
            }
            case 6: {
                // Accepts any Number and truncates it to int before setting the progress.
                final int progress = ((Number) value).intValue();
                final KProperty[] properties = EditorialFragment2.delegatedProperties;
                fragment.getBinding17().pianoWebViewProgress.setProgress(progress);
                return unit;
            }
            default: {
                // Types 7 and above all land here. The URL is wrapped in an OpenUrlAction and
                // emitted on the fragment's actions, which must be an ActionSink or the cast
                // fails.
                final String url = (String) value;
                Intrinsics.checkNotNullParameter(url, "url");
                final KProperty[] properties = EditorialFragment2.delegatedProperties;
                final EditorialActions actions = fragment.getActions();
                final OpenUrlAction action = new OpenUrlAction(url);
                ((ActionSink) actions).emit(action);
                return unit;
            }
        }
    }
}
