/*
 * A value object for one search text. Equality and hash depend only on the string, so two params
 * built from equal text are interchangeable as keys.
 */
package app.search2;

import kotlin.jvm.internal.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class SearchTextParams {
    public final String text;

    public SearchTextParams(String str) {
        // Null text throws here, which lets equals and hashCode use the field without checks.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTextParams)) {
            return false;
        }
        SearchTextParams searchTextParams = (SearchTextParams) obj;
        // The null-safe comparison is kept even though the constructor already forbids null.
        if (!Intrinsics.areEqual(this.text, searchTextParams.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Params(text=");
        return u0_2.n(sb2, this.text, ")");
    }
}
