/*
 * Action wrapping a required CommentsParams; equals, hashCode and toString all delegate to it, so
 * two Initialize actions with equal params are equal.
 */
package app.comments;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsParams;

import kotlin.jvm.internal.Intrinsics;

public final class Initialize extends CommentAction {
    public final CommentsParams params;

    public Initialize(CommentsParams params) {
        // A null params throws NullPointerException here rather than later in hashCode.
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Initialize)) {
            return false;
        }
        return Intrinsics.areEqual(this.params, ((Initialize) obj).params);
    }

    public final int hashCode() {
        return this.params.hashCode();
    }

    public final String toString() {
        return "Initialize(params=" + this.params + ")";
    }
}
