/*
 * Turns two-argument callbacks from CommentsFragment into actions submitted to the fragment's view
 * model, which is cast to SyncController. The kind fixed at construction picks the action: 0
 * submits EditComment, 1 submits OpenOrCloseReplies built from a Boolean second argument, and any
 * other value submits ShareComment. invoke sends every kind except 1 through dispatch and returns
 * Unit.INSTANCE on every path that does not throw.
 */
package app.comments;

import app.sync.SyncController;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsFragmentCallback extends Lambda implements Function2 {

    /**
     * Fixed for the object's lifetime, so a fragment that needs several of these actions needs one
     * instance per kind.
     */
    public final int kind;
    public final CommentsFragment fragment;

    public CommentsFragmentCallback(CommentsFragment fragment, int kind) {
        // Declares arity 2, matching the two arguments that invoke casts and forwards.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both strings are checked before the action is built, so a null id or text throws and nothing
     * is submitted; invoke never routes kind 1 here, so in practice the default branch serves
     * kinds 2 and up.
     */
    public final void dispatch(String commentId, String comment) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(commentId, "commentId");
                Intrinsics.checkNotNullParameter(comment, "comment");
                KProperty[] fields = CommentsFragment.delegatedProperties;
                CommentsViewModelApi viewModelApi = fragment.getViewModel();
                EditComment editComment = new EditComment(commentId, comment);
                ((SyncController)viewModelApi).submit(editComment);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(commentId, "commentId");
                Intrinsics.checkNotNullParameter(comment, "text");
                KProperty[] fields2 = CommentsFragment.delegatedProperties;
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
                return Unit.INSTANCE;
            case 1:
                String commentId = (String) o1;
                // The cast and unboxing throw if the second argument is not a Boolean or is null,
                // so kind 1 callers must pass a Boolean.
                boolean isRepliesVisible = (Boolean) o2;
                Intrinsics.checkNotNullParameter(commentId, "commentId");
                KProperty[] fields = CommentsFragment.delegatedProperties;
                CommentsViewModelApi viewModelApi = fragment.getViewModel();
                OpenOrCloseReplies openOrCloseReplies = new OpenOrCloseReplies(commentId, isRepliesVisible);
                ((SyncController)viewModelApi).submit(openOrCloseReplies);
                return Unit.INSTANCE;
            default:
                dispatch((String)o1, (String) o2);
                return Unit.INSTANCE;
        }
    }
}
