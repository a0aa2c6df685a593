/*
 * Event carrying the block action the view model is given; the action must not be null.
 */
package app.hilt.fragment;

import br.com.zendalio.appwvgp.ui.comments.block.BlockAction;

import kotlin.jvm.internal.Intrinsics;

public final class InitializeAction extends BlockCommentEvent {
    public final BlockAction action;

    public InitializeAction(BlockAction blockAction) {
        super();
        // Throws at construction on a null action, which lets hashCode call action.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(blockAction, "action");
        this.action = blockAction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Actions are compared by reference with ==, not with equals.
        return (obj instanceof InitializeAction) && this.action == ((InitializeAction) obj).action;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Initialize(action=" + this.action + ")";
    }
}
