/*
 * Action carrying the EditCommentParams; it is compared, hashed and printed by that value alone.
 */
package ui.comments.edit;

import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentParams;
import kotlin.jvm.internal.Intrinsics;

public final class InitializeAction extends EditCommentAction {
    public final EditCommentParams params;

    public InitializeAction(EditCommentParams editCommentParams) {
        super();
        // Null params are rejected at construction, so equals and hashCode here always see a
        // non-null value.
        Intrinsics.checkNotNull(editCommentParams, "params");
        this.params = editCommentParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializeAction)) {
            return false;
        }
        InitializeAction initializeAction = (InitializeAction) obj;
        return Intrinsics.areEqual(this.params, initializeAction.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Initialize(params=...), using the params' own toString.
        return "Initialize(params=" + this.params + ")";
    }
}
