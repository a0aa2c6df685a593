/*
 * ContentItem, created with value 2, that holds a single non-null subtitle text; equality and hash
 * depend only on that text.
 */
package app.article;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleBlock extends ContentItem {

    public final String text;

    public SubtitleBlock(String str) {
        super(2);
        // A null text fails here, before the item can ever reach equals or hashCode.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SubtitleBlock) && Intrinsics.areEqual(this.text, ((SubtitleBlock) obj).text);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return u0_2.n(new StringBuilder("Subtitle(text="), this.text, ")");
    }
}
