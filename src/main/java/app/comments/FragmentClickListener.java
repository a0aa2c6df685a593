/*
 * Maps a click in the comments screen to a fixed action submitted to the fragment's view model,
 * chosen by actionType: 0 sends OpenRepliesAction, 1 CommentsNoArgAction, 2 ReloadAction and any
 * other value ReloadAction2. Each action is a shared singleton, so repeated clicks submit the
 * identical object. The view model is fetched on each click and cast to SyncController, which
 * throws ClassCastException if it is not one.
 */
package app.comments;

import android.view.View;

import app.sync.SyncController;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Only the view model is reached through it, and only when clicked.
     */
    public final CommentsFragment fragment;

    public FragmentClickListener(CommentsFragment commentsFragment, int actionType) {
        this.actionType = actionType;
        this.fragment = commentsFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        CommentsFragment commentsFragment = this.fragment;
        switch (actionType) {
            case 0: {
                KProperty[] properties = CommentsFragment.delegatedProperties;
                // A null fragment passed at construction surfaces here as a NullPointerException
                // on click.
                Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
                ((SyncController) commentsFragment.getViewModel()).submit(OpenRepliesAction.INSTANCE);
                return;
            }
            case 1: {
                KProperty[] properties = CommentsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
                ((SyncController) commentsFragment.getViewModel()).submit(CommentsNoArgAction.INSTANCE);
                return;
            }
            case 2: {
                KProperty[] properties = CommentsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
                ((SyncController) commentsFragment.getViewModel()).submit(ReloadAction.INSTANCE);
                return;
            }
            default: {
                KProperty[] properties = CommentsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
                ((SyncController) commentsFragment.getViewModel()).submit(ReloadAction2.INSTANCE);
                return;
            }
        }
    }
}
