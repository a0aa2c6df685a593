/*
 * List entry of type 3 carrying an image, a name and a url, with value equality over all three
 * fields.
 */
package app.pelteza;

import app.hash.BarcodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Highlight extends PeltezaListItem {
    public final String image;
    public final String name;
    public final String url;

    public Highlight(String image, String name, String url) {
        // Type 3 is what sets this entry apart from Simple, which uses 4, in the shared type
        // field.
        super(3);
        this.image = image;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Highlight)) return false;
        Highlight other = (Highlight) object;
        // Intrinsics.areEqual treats two nulls as equal, so two entries with null images still
        // match.
        if (!Intrinsics.areEqual(this.image, other.image)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int imageHash = 0;
        if (this.image != null) {
            imageHash = this.image.hashCode();
        }
        // A null image contributes 0; name is mixed in by BarcodeUtils.hashMix over imageHash
        // times 31, and url's hash is added last, so hashing needs a non-null url.
        return this.url.hashCode() + BarcodeUtils.hashMix(this.name, imageHash * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Highlight(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
