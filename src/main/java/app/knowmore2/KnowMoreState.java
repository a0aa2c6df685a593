/*
 * Immutable state of three strings, title, description and imageUrl, each checked for null in the
 * constructor. Equality compares all three; hashCode and toString build their results with helpers
 * from u0_2.
 */
package app.knowmore2;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class KnowMoreState {
    public final String description;
    public final String imageUrl;
    public final String title;

    /**
     * The parameters are, in order, title, description and imageUrl; a null in any of them throws
     * with that name.
     */
    public KnowMoreState(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(str3, "imageUrl");
        this.title = str;
        this.description = str2;
        this.imageUrl = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowMoreState)) {
            return false;
        }
        KnowMoreState knowMoreState = (KnowMoreState) obj;
        return Intrinsics.areEqual(this.title, knowMoreState.title) && Intrinsics.areEqual(this.description, knowMoreState.description) && Intrinsics.areEqual(this.imageUrl, knowMoreState.imageUrl);
    }

    public final int hashCode() {
        // u0_2.h receives description, the title hash times 31, and 31; the imageUrl hash is added
        // to its result.
        return this.imageUrl.hashCode() + u0_2.h(this.description, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KnowMoreState(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        // u0_2.n receives the builder, imageUrl and the closing parenthesis, and returns the
        // finished text.
        return u0_2.n(sb, this.imageUrl, ")");
    }
}
