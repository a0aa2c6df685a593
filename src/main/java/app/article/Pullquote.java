/*
 * Content item with type code 13 holding a pull quote's text. The text must be non-null, and
 * equality and hash use it alone.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class Pullquote extends ContentItem {
    public final String text;

    public Pullquote(String str) {
        super(13);
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Pullquote) && Intrinsics.areEqual(this.text, ((Pullquote) obj).text);
    }

    @Override
    public int hashCode() {
        // The hash is the text's hash, matching equals.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("Pullquote(text="), this.text, ")");
    }
}
