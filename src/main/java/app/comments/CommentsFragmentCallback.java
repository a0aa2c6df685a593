package app.comments;

import app.sync.SyncController;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import ep.n_2;
import app.collections.m_2;
import mp.s_2;
import ro.q_2;
import sj.b_2;

/**
 * One callback serves three fragment actions, chosen by kind: 0 edits, 1 opens or closes replies,
 * and any other value shares.
 */
public final class CommentsFragmentCallback extends m_2 implements n_2 {

    public final int kind;
    public final CommentsFragment fragment;

    public CommentsFragmentCallback(CommentsFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every nonzero kind reaches the share branch here. invoke handles kind 1 itself and never
     * routes it to this method.
     */
    public final void dispatch(String commentId, String comment) {
        switch (kind) {
            case 0: {
                b_2.l(commentId, "commentId");
                b_2.l(comment, "comment");
                s_2[] fields = CommentsFragment.delegatedProperties;
                CommentsViewModelApi viewModelApi = fragment.getViewModel();
                // The view model must also be a SyncController, or the cast throws
                // ClassCastException.
                EditComment editComment = new EditComment(commentId, comment);
                ((SyncController)viewModelApi).submit(editComment);
                return;
            }
            default: {
                b_2.l(commentId, "commentId");
                b_2.l(comment, "text");
                s_2[] fields2 = CommentsFragment.delegatedProperties;
                CommentsViewModelApi viewModelApi2 = fragment.getViewModel();
                ShareComment shareComment = new ShareComment(commentId, comment);
                ((SyncController)viewModelApi2).submit(shareComment);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                dispatch((String) o1, (String) o2);
                return q_2.a;
            case 1:
                String commentId = (String) o1;
                // Unboxing throws NullPointerException if o2 is null.
                boolean isRepliesVisible = (Boolean) o2;
                b_2.l(commentId, "commentId");
                s_2[] fields = CommentsFragment.delegatedProperties;
                CommentsViewModelApi viewModelApi = fragment.getViewModel();
                OpenOrCloseReplies openOrCloseReplies = new OpenOrCloseReplies(commentId, isRepliesVisible);
                ((SyncController)viewModelApi).submit(openOrCloseReplies);
                return q_2.a;
            default:
                dispatch((String)o1, (String) o2);
                return q_2.a;
        }
    }
}
