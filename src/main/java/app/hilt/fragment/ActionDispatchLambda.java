package app.hilt.fragment;

import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsFragment;

import ep.a_2;

import app.collections.m_2;

import mp.s_2;

import ro.q_2;

/**
 * Zero-argument callback that sends Dismiss to the fragment's view model and returns unit.
 */
public final class ActionDispatchLambda extends m_2 implements a_2 {
    public final int kind;

    public final BlockCommentActionsFragment fragment;

    public ActionDispatchLambda(BlockCommentActionsFragment blockCommentActionsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = blockCommentActionsFragment;
    }

    @Override // ep.a_2
    public final Object invoke() {
        q_2 unit = q_2.a;
        BlockCommentActionsFragment blockCommentActionsFragment = this.fragment;
        Dismiss dismiss = Dismiss.INSTANCE;
        int i = this.kind;
        // All four branches send the same Dismiss event, so the result does not depend on kind.
        // Making kinds differ means editing both nested switches.
        switch (i) {
            case 0:
                switch (i) {
                    case 0: {
                        s_2[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
                        blockCommentActionsFragment.getViewModel().onEvent(dismiss);
                        break;
                    }
                    default: {
                        s_2[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
                        blockCommentActionsFragment.getViewModel().onEvent(dismiss);
                        break;
                    }
                }
                return unit;
            default:
                switch (i) {
                    case 0: {
                        s_2[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
                        blockCommentActionsFragment.getViewModel().onEvent(dismiss);
                        break;
                    }
                    default: {
                        s_2[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
                        blockCommentActionsFragment.getViewModel().onEvent(dismiss);
                        break;
                    }
                }
                return unit;
        }
    }
}
