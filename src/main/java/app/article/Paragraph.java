/*
 * Content item with type code 3 holding one paragraph's text. Construction rejects null text, and
 * equality compares the text.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class Paragraph extends ContentItem {
    public final String text;

    public Paragraph(String str) {
        super(3);
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Paragraph) && Intrinsics.areEqual(this.text, ((Paragraph) obj).text);
    }

    @Override
    public int hashCode() {
        // The hash is the text's hash, consistent with equals comparing the text.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
