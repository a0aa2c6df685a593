/*
 * Article content header with a name and an optional image url, passing 18 to ContentItem.
 * `equals` and `hashCode` both use the two fields.
 */
package app.article;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Header extends ContentItem {
    public final String name;
    public final String imageUrl;

    public Header(String str, String str2) {
        super(18);
        this.name = str;
        this.imageUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        if (!Intrinsics.areEqual(this.name, header.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, header.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.imageUrl;
        // Hash is name.hashCode()*31 plus imageUrl's hash, or 0 when imageUrl is null. For
        // example, a header with no image hashes to name.hashCode()*31.
        return (str == null ? 0 : str.hashCode()) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        return u0_2.n(sb, this.imageUrl, ")");
    }
}
