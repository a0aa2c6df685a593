package app.article;

import kotlin.jvm.internal.Intrinsics;
/**
 * Content part holding an image URL that may be null. A null URL hashes to 0, and equals compares
 * URLs through b_2.d.
 */
public final class Image extends ContentPart {
    public final String url;

    public Image(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Image) other).url);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("Image(url="), this.url, ")");
    }
}
