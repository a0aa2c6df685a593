package app.hilt.fragment;

import android.view.View;

import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsFragment;

import mp.s_2;

import sj.b_2;

/**
 * One click listener class serves both buttons. The kind field picks which event is sent to the
 * fragment's view model.
 */
public final class ActionClickListener implements View.OnClickListener {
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
        // Kind 0 opens sign-in. Every other value, not only 1, opens subscribe.
        switch (i) {
            case 0: {
                s_2[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
                b_2.l(blockCommentActionsFragment, "this$0");
                blockCommentActionsFragment.getViewModel().onEvent(OpenSignIn.INSTANCE);
                return;
            }
            default: {
                s_2[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
                b_2.l(blockCommentActionsFragment, "this$0");
                blockCommentActionsFragment.getViewModel().onEvent(OpenSubscribe.INSTANCE);
                return;
            }
        }
    }
}
