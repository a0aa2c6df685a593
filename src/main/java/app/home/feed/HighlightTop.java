/*
 * Feed entry for a top highlight made of an image URL, a target URL, a domain, a width and a
 * height. All five fields take part in equality, hashing and the string form, so two entries that
 * differ only in width are distinct.
 */
package app.home.feed;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightTop extends FeedItem {

    public final String imageUrl;

    public final String url;
    public final String domain;

    public final int width;

    public final int height;

    public HighlightTop(String imageUrl, String url, String domain, int width, int height) {
        super(11);
        // The three strings must be non-null or construction fails; width and height are not
        // range-checked, so zero or negative values are accepted.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.imageUrl = imageUrl;
        this.url = url;
        this.domain = domain;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightTop)) {
            return false;
        }
        HighlightTop highlightTop = (HighlightTop) other;
        if (!Intrinsics.areEqual(this.imageUrl, highlightTop.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, highlightTop.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, highlightTop.domain)) {
            return false;
        }
        // The sizes are compared last, only after all three strings have matched.
        if (this.width == highlightTop.width && this.height == highlightTop.height) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Built left to right: imageUrl times 31 seeds hashMix, which folds in url and then
        // domain; width is added, that sum is multiplied by 31 and height is added, so for width 2
        // and height 3 the tail is (x + 2) * 31 + 3.
        return ((BarcodeUtils.hashMix(this.domain, BarcodeUtils.hashMix(this.url, this.imageUrl.hashCode() * 31, 31), 31) + this.width) * 31) + this.height;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HighlightTop(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return BarcodeUtils.appendAndGet(sb, this.height, ")");
    }
}
