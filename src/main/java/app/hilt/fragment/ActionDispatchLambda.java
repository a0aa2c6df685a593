/*
 * Acts as a no-argument Kotlin function bound to the block-comment actions fragment. When invoked,
 * it sends Dismiss to the fragment's view model and returns Unit. The kind value is stored and
 * switched on, but all four branches send the same Dismiss event, so the outcome does not depend
 * on kind.
 */
package app.hilt.fragment;

import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class ActionDispatchLambda extends Lambda implements Function0 {
    public final int kind;

    public final BlockCommentActionsFragment fragment;

    public ActionDispatchLambda(BlockCommentActionsFragment blockCommentActionsFragment, int i) {
        // Arity 0 passed to Lambda matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = blockCommentActionsFragment;
    }

    @Override // ep.a_2
    public final Object invoke() {
        // Unit is the value Kotlin callers of a Function0 get back, and it is returned on both
        // outer branches.
        Unit unit = Unit.INSTANCE;
        BlockCommentActionsFragment blockCommentActionsFragment = this.fragment;
        Dismiss dismiss = Dismiss.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0: {
                        KProperty[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
                        // getViewModel is called at invoke time, so the event goes to the view
                        // model the fragment returns at that moment rather than one captured
                        // earlier.
                        blockCommentActionsFragment.getViewModel().onEvent(dismiss);
                        break;
                    }
                    default: {
                        KProperty[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
                        blockCommentActionsFragment.getViewModel().onEvent(dismiss);
                        break;
                    }
                }
                return unit;
            default:
                switch (i) {
                    case 0: {
                        KProperty[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
                        blockCommentActionsFragment.getViewModel().onEvent(dismiss);
                        break;
                    }
                    default: {
                        KProperty[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
                        blockCommentActionsFragment.getViewModel().onEvent(dismiss);
                        break;
                    }
                }
                return unit;
        }
    }
}
