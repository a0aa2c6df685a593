/*
 * Turns three-argument callbacks from the comments screen into like, dislike or reply requests
 * submitted to the fragment's view model, with the kind fixed at construction choosing which.
 * invoke unpacks the untyped arguments: kinds 0 and 1 expect a string, a boolean and a string and
 * go through dispatchVote, while any other kind expects three strings and submits a reply. Every
 * path casts the view model to SyncController before submitting, so it must be one.
 */
package app.comments;

import app.sync.SyncController;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CommentActionHandler extends Lambda implements Function3 {

    /**
     * 0 selects likes and 1 dislikes; any other value makes invoke submit replies.
     */
    public final int kind;
    public final CommentsFragment fragment;

    public CommentActionHandler(CommentsFragment fragment, int kind) {
        super(3);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Kind 0 submits a like, any other kind a dislike.
    public final void dispatchVote(String mainCommentId, String commentId, boolean value) {
        int kind = this.kind;
        CommentsFragment fragment = this.fragment;
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(mainCommentId, "commentId");
                KProperty[] delegatedProperties = CommentsFragment.delegatedProperties;
                CommentsViewModelApi viewModel = fragment.getViewModel();
                ((SyncController) viewModel).submit(
                        new LikeComment(mainCommentId, commentId, value)
                );
            }
            default -> {
                Intrinsics.checkNotNullParameter(mainCommentId, "commentId");
                KProperty[] delegatedProperties = CommentsFragment.delegatedProperties;
                CommentsViewModelApi viewModel = fragment.getViewModel();
                ((SyncController) viewModel).submit(
                        new DislikeComment(mainCommentId, commentId, value)
                );
            }
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                // The boolean arrives as the second argument but is passed third, and p2 becomes
                // dispatchVote's commentId.
                String commentId = (String) p0;
                boolean value = ((Boolean) p1).booleanValue();
                dispatchVote(commentId, (String) p2, value);
                return unit;
            }
            // Unpacked the same way as kind 0; because kind is non-zero, dispatchVote takes its
            // dislike branch.
            case 1 -> {
                String commentId = (String) p0;
                boolean value = ((Boolean) p1).booleanValue();
                dispatchVote(commentId, (String) p2, value);
                return unit;
            }
            // Each of the three strings must be non-null, or the checks below throw before
            // anything is submitted.
            default -> {
                String mainCommentId = (String) p0;
                String commentId = (String) p1;
                String answeringTo = (String) p2;
                Intrinsics.checkNotNullParameter(mainCommentId, "mainCommentId");
                Intrinsics.checkNotNullParameter(commentId, "commentId");
                Intrinsics.checkNotNullParameter(answeringTo, "answeringTo");
                KProperty[] delegatedProperties = CommentsFragment.delegatedProperties;
                CommentsViewModelApi viewModel = this.fragment.getViewModel();
                ((SyncController) viewModel).submit(
                        new ReplyComment(mainCommentId, commentId, answeringTo)
                );
                return unit;
            }
        }
    }
}
