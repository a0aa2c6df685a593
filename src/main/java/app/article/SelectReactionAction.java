/*
 * Action naming a reaction type by a non-null string. Two instances are equal exactly when their
 * type strings are equal, and hashCode follows the same string.
 */
package app.article;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectReactionAction extends ArticleAction {

    public final String type;

    public SelectReactionAction(String str) {
        super();
        // Rejects null at construction, which lets hashCode call type.hashCode without a check.
        Intrinsics.checkNotNullParameter(str, "type");
        this.type = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectReactionAction)) {
            return false;
        }
        SelectReactionAction selectReactionAction = (SelectReactionAction) obj;
        return Intrinsics.areEqual(this.type, selectReactionAction.type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return u0_2.n(new StringBuilder("SelectReaction(type="), this.type, ")");
    }
}
