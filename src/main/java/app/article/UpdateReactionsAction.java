/*
 * Action carrying a replacement ReactionBlock. Equality and hashCode delegate to that block, so
 * two actions match when their blocks agree on all six fields.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateReactionsAction extends ArticleAction {

    public final ReactionBlock reaction;

    public UpdateReactionsAction(ReactionBlock reactionBlock) {
        super();
        // Null is refused here, so hashCode can call reaction.hashCode directly.
        Intrinsics.checkNotNullParameter(reactionBlock, "reaction");
        this.reaction = reactionBlock;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReactionsAction)) {
            return false;
        }
        UpdateReactionsAction updateReactionsAction = (UpdateReactionsAction) obj;
        return Intrinsics.areEqual(this.reaction, updateReactionsAction.reaction);
    }

    @Override
    public int hashCode() {
        return this.reaction.hashCode();
    }

    @Override
    public String toString() {
        // Appends the block's own toString, which prints every field, including the full items
        // list.
        StringBuilder sb = new StringBuilder("UpdateReactions(reaction=");
        sb.append(this.reaction);
        sb.append(')');
        return sb.toString();
    }
}
