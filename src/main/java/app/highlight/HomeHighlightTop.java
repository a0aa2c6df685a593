/*
 * Immutable value for a home highlight: an enabled flag, an image address, a link with its domain,
 * and a width and height. Equality checks all six fields one by one and stops at the first
 * mismatch. hashCode folds the same six fields, in the same order, with the multiplier 31, so
 * objects that are equal get equal hashes.
 */
package app.highlight;

public final class HomeHighlightTop {

    public final boolean isEnabled;

    public final String imageUrl;

    public final String url;

    public final String domain;

    public final int width;
    public final int height;

    /**
     * The parameter order differs from the field order, with width first and height last, so
     * callers passing values by position must follow this list and not the field declarations.
     */
    public HomeHighlightTop(
            int width,
            String imageUrl,
            String url,
            String domain,
            boolean isEnabled,
            int height
    ) {
        this.isEnabled = isEnabled;
        this.imageUrl = imageUrl;
        this.url = url;
        this.domain = domain;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeHighlightTop)) return false;
        HomeHighlightTop that = (HomeHighlightTop) other;
        if (this.isEnabled != that.isEnabled) return false;
        // The strings go through the null-safe areEqual, while the flag and the two ints use plain
        // comparison.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.domain, that.domain)) return false;
        if (this.width != that.width) return false;
        return this.height == that.height;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int result = isEnabled ? 1231 : 1237;
        // Each string is dereferenced here, so imageUrl, url and domain must be non-null whenever
        // the object is hashed.
        result = result * 31 + imageUrl.hashCode();
        result = result * 31 + url.hashCode();
        result = result * 31 + domain.hashCode();
        result = result * 31 + width;
        // Order matters: with a running value r, width 2 and height 3 give r*961+65, while width 3
        // and height 2 give r*961+96.
        result = result * 31 + height;
        return result;
    }

    @Override
    public final String toString() {
        return "HomeHighlightTop(isEnabled=" + isEnabled
                + ", imageUrl=" + imageUrl
                + ", url=" + url
                + ", domain=" + domain
                + ", width=" + width
                + ", height=" + height
                + ")";
    }
}
