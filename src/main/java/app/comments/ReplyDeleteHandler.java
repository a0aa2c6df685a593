/*
 * No-argument callback bound to a CommentsFragment, with index choosing the behaviour. Index 0
 * reacts to a deleted comment: it shows a snackbar anchored to the toolbar, then submits
 * ShowAllAction to the fragment's view model. Any other index submits CloseAction. invoke sends
 * every index to run and returns Unit.
 */
package app.comments;

import androidx.appcompat.widget.Toolbar;
import app.sync.SyncController;
import app.ui.common.CoroutineLauncher;
import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReplyDeleteHandler extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final CommentsFragment fragment;

    public ReplyDeleteHandler(CommentsFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Only index 0 has its own case; 1 or any other value, negatives included, falls into default.
     */
    public final void run() {
        int index = this.index;
        CommentsFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                String message = fragment.getString(R.string.label_comment_deleted);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                Toolbar toolbar = fragment.getBinding3().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                // The snackbar comes first, and ShowAllAction is submitted only after it has been
                // requested.
                CoroutineLauncher.showSnackbar(fragment, message, toolbar);
                CommentsViewModelApi viewModel = fragment.getViewModel();
                ShowAllAction showAllAction = ShowAllAction.INSTANCE;
                viewModel.submit(showAllAction);
                return;
            }
            default: {
                CommentsViewModelApi viewModel = fragment.getViewModel();
                CloseAction closeAction = CloseAction.instance;
                viewModel.submit(closeAction);
                return;
            }
        }
    }

    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call run, which does the index dispatch itself.
        switch (this.index) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
