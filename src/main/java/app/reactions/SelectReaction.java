/*
 * Action naming the chosen reaction by its slug. Two SelectReaction actions are equal exactly when
 * their slugs are equal, and each hashes the same as its slug.
 */
package app.reactions;

import kotlin.jvm.internal.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class SelectReaction extends ReactionsAction {
    public final String slug;

    public SelectReaction(String slug) {
        super();
        // A null slug is rejected here, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectReaction)) {
            return false;
        }
        SelectReaction that = (SelectReaction) other;
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        // The text comes out as SelectReaction(slug=...) with the slug inserted as it is.
        return u0_2.n(new StringBuilder("SelectReaction(slug="), this.slug, ")");
    }
}
