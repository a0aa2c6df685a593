/*
 * Plain text content part compared and hashed by its text alone. text must be non-null for
 * hashCode, which calls it directly, while equals handles null.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
public final class Text extends ContentPart {
    public final String text;

    public Text(String text) {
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
        if (!(object instanceof Text)) {
            return false;
        }
        Text other = (Text) object;
        if (Intrinsics.areEqual(this.text, other.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("Text(text="), this.text, ")");
    }
}
