/*
 * Content item with type code 5 holding a quote's text. The text must be non-null, and equality
 * and hash use it alone.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class Quote extends ContentItem {
    public final String text;

    public Quote(String str) {
        super(5);
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Quote) && Intrinsics.areEqual(this.text, ((Quote) obj).text);
    }

    @Override
    public int hashCode() {
        // The hash is the text's hash, matching equals.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("Quote(text="), this.text, ")");
    }
}
