/*
 * Immutable value type for a post's author, with data-class style equality, hashing and string
 * form over all three fields.
 */
package app.home.feed;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Author {

    public final String name;

    public final String imageUrl;

    public final String section;

    /**
     * There are no null checks here, but name must be non-null because hashCode calls
     * name.hashCode() directly, while a null section is allowed.
     */
    public Author(String name, String imageUrl, String section) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.section = section;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Author)) {
            return false;
        }
        Author author = (Author) other;
        if (!Intrinsics.areEqual(this.name, author.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, author.imageUrl) && Intrinsics.areEqual(this.section, author.section);
    }

    public final int hashCode() {
        // Starts from name.hashCode() * 31, lets BarcodeUtils.hashMix fold in imageUrl, then adds
        // the section hash, or 0 when section is null.
        int hashMix = BarcodeUtils.hashMix(this.imageUrl, this.name.hashCode() * 31, 31);
        String str = this.section;
        return hashMix + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Author(name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", section=");
        return u0_2.n(sb, this.section, ")");
    }
}
