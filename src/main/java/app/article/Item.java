/*
 * One entry with an image flag, an optional image url, text and an optional url; ViewMore holds a
 * list of these. `equals`, `hashCode` and `toString` all cover the four fields in the same order.
 */
package app.article;

import app.hash.BarcodeUtils;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Item {
    public final boolean showImage;
    public final String imageUrl;
    public final String text;
    public final String url;

    public Item(boolean z, String str, String str2, String str3) {
        this.showImage = z;
        this.imageUrl = str;
        this.text = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        if (this.showImage != item.showImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, item.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, item.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The flag goes first: true starts at 1231 and false at 1237, the `Boolean.hashCode`
        // values.
        if (this.showImage) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i3 = i * 31;
        String str = this.imageUrl;
        int i4 = 0;
        // A null image url adds 0; the running value is then multiplied by 31 and mixed with text
        // through `hashMix`.
        int imageHash = str == null ? 0 : str.hashCode();
        int m = BarcodeUtils.hashMix(this.text, (i3 + imageHash) * 31, 31);
        String str2 = this.url;
        // A null url adds 0. For example, an item with no image and no url hashes to the `hashMix`
        // result alone.
        if (str2 != null) {
            i4 = str2.hashCode();
        }
        return m + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(showImage=");
        sb.append(this.showImage);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", url=");
        return u0_2.n(sb, this.url, ")");
    }
}
