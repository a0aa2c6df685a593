package app.article;

import kotlin.jvm.internal.Intrinsics;
/**
 * Embed item with view type 7 holding raw text. Equality and hashing depend on text alone, which
 * is passed to b_2.l.
 */
public final class Embed extends ContentItem {
    public final String text;

    public Embed(String text) {
        super(7);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Embed)) {
            return false;
        }
        Embed other = (Embed) object;
        if (Intrinsics.areEqual(this.text, other.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("Embed(text="), this.text, ")");
    }
}
