/*
 * Handles a tap in the block-comment actions fragment by sending one event to the fragment's view
 * model. The integer kind, fixed at construction, picks which event is sent.
 */
package app.hilt.fragment;

import android.view.View;

import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsFragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;


public final class ActionClickListener implements View.OnClickListener {
    /**
     * Kind 0 sends OpenSignIn. Any other value sends OpenSubscribe, so 0 is the only value with
     * its own branch.
     */
    public final int kind;

    public final BlockCommentActionsFragment fragment;

    public ActionClickListener(BlockCommentActionsFragment blockCommentActionsFragment, int i) {
        this.kind = i;
        this.fragment = blockCommentActionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BlockCommentActionsFragment blockCommentActionsFragment = this.fragment;
        switch (i) {
            case 0: {
                KProperty[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
                // The fragment must be non-null: this Kotlin check throws before the view model is
                // reached.
                Intrinsics.checkNotNullParameter(blockCommentActionsFragment, "this$0");
                blockCommentActionsFragment.getViewModel().onEvent(OpenSignIn.INSTANCE);
                return;
            }
            default: {
                KProperty[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(blockCommentActionsFragment, "this$0");
                blockCommentActionsFragment.getViewModel().onEvent(OpenSubscribe.INSTANCE);
                return;
            }
        }
    }
}
