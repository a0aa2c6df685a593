/*
 * Article image content with an image url and a caption, passing 11 to ContentItem. `equals` and
 * `hashCode` use both fields.
 */
package app.article;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Image2 extends ContentItem {
    public final String imageUrl;
    public final String caption;

    public Image2(String str, String str2) {
        super(11);
        this.imageUrl = str;
        this.caption = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image2)) {
            return false;
        }
        Image2 image2 = (Image2) obj;
        if (!Intrinsics.areEqual(this.imageUrl, image2.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, image2.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is imageUrl.hashCode()*31 + caption.hashCode(), the same two fields that `equals`
        // compares.
        return this.caption.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Image", not the class name.
        StringBuilder sb = new StringBuilder("Image(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", caption=");
        return u0_2.n(sb, this.caption, ")");
    }
}
