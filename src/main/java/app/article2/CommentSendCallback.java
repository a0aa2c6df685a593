/*
 * Reaction selection callback installed by ReactionsBinder2. A non-null slug first reveals the
 * send-comment view for subscribers and is then handed to the comment callback.
 */
package app.article2;

import android.view.View;
import android.widget.LinearLayout;

import app.article.ReactionBlock;
import app.item.ReactionSelectionCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentSendCallback implements ReactionSelectionCallback {
    public final ReactionBlock view;
    public final ReactionsBinder2 reactionsBinder;
    public final Function1 onComment;

    public CommentSendCallback(final ReactionBlock view, final ReactionsBinder2 reactionsBinder, final Function1 onComment) {
        this.view = view;
        this.reactionsBinder = reactionsBinder;
        this.onComment = onComment;
    }

    @Override
    public final void onSelected(final String slug) {
        // A null slug is ignored entirely: no visibility change and no callback.
        if (slug != null) {
            if (view.isSubscriber) {
                LinearLayout sendComment;
                // This is the same thirdView that bindReactions hides until a reaction is
                // selected, so picking one shows it without a rebind.
                sendComment = (LinearLayout) reactionsBinder.binding.thirdView;
                Intrinsics.checkNotNullExpressionValue(sendComment, "sendComment");
                sendComment.setVisibility(View.VISIBLE);
            }
            onComment.invoke(slug);
        }
    }
}
