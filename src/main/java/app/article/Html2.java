/*
 * Article content item with optional text and url, passing 6 to ContentItem. `equals` and
 * `hashCode` cover both fields, and either may be null.
 */
package app.article;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Html2 extends ContentItem {
    public final String text;
    public final String url;

    /**
     * `i` is a bit mask that forces arguments to null: bit 1 clears text and bit 2 clears url. For
     * example, i=3 nulls both whatever was passed, and i=0 keeps both.
     */
    public Html2(String str, String str2, int i) {
        super(6);
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        this.text = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Html2)) {
            return false;
        }
        Html2 html2 = (Html2) obj;
        if (!Intrinsics.areEqual(this.text, html2.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, html2.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        int i = 0;
        // Each null field counts as 0, so an item with both fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The printed label is "Html", not the class name.
        StringBuilder sb = new StringBuilder("Html(text=");
        sb.append(this.text);
        sb.append(", url=");
        return u0_2.n(sb, this.url, ")");
    }
}
