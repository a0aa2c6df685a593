package app.comments;

import androidx.appcompat.widget.Toolbar;
import app.sync.SyncController;
import app.ui.common.CoroutineLauncher;
import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import ep.a_2;
import app.collections.m_2;
import mp.s_2;
import ro.q_2;
import sj.b_2;

/**
 * Index 0 handles a deleted comment: it shows a snackbar under the toolbar, then submits
 * ShowAllAction. Any other index submits CloseAction.
 */
public final class ReplyDeleteHandler extends m_2 implements a_2 {
    public final int index;
    public final CommentsFragment fragment;

    public ReplyDeleteHandler(CommentsFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final void run() {
        int index = this.index;
        CommentsFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                String message = fragment.getString(R.string.label_comment_deleted);
                b_2.k(message, "getString(...)");
                Toolbar toolbar = fragment.getBinding3().toolbar;
                b_2.k(toolbar, "toolbar");
                // The snackbar is shown before ShowAllAction is submitted, and both act on the
                // same fragment.
                CoroutineLauncher.showSnackbar(fragment, message, toolbar);
                CommentsViewModelApi viewModel = fragment.getViewModel();
                ShowAllAction showAllAction = ShowAllAction.INSTANCE;
                ((SyncController) viewModel).submit(showAllAction);
                return;
            }
            default: {
                s_2[] delegatedProperties = CommentsFragment.DELEGATED_PROPERTIES;
                CommentsViewModelApi viewModel = fragment.getViewModel();
                CloseAction closeAction = CloseAction.instance;
                ((SyncController) viewModel).submit(closeAction);
                return;
            }
        }
    }

    /**
     * Always runs run() and returns Unit. The switch on index does not change what is called.
     */
    public final Object invoke() {
        q_2 unit = q_2.a;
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
