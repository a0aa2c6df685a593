/*
 * Value object for one menu sub-entry, with a required title and type and an optional url and
 * domain. Equality, hashing and toString cover all four fields, so entries with the same content
 * are interchangeable as keys in sets and maps.
 */
package app.main.screen;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import app.hash.BarcodeUtils;

public final class MenuSubItem {
    public final String title;
    public final String type;
    public final String url;
    public final String domain;

    public MenuSubItem(String str, String str2, String str3, String str4) {
        // A null title or type throws at once; url and domain may be null.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "type");
        this.title = str;
        this.type = str2;
        this.url = str3;
        this.domain = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuSubItem)) {
            return false;
        }
        MenuSubItem menuSubItem = (MenuSubItem) obj;
        return Intrinsics.areEqual(this.title, menuSubItem.title) && Intrinsics.areEqual(this.type, menuSubItem.type) && Intrinsics.areEqual(this.url, menuSubItem.url) && Intrinsics.areEqual(this.domain, menuSubItem.domain);
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash times 31 and mixes in type through BarcodeUtils.hashMix. It
        // then folds in url and domain, with null counting as 0.
        int hashMix = BarcodeUtils.hashMix(this.type, this.title.hashCode() * 31, 31);
        String str = this.url;
        int hashCode = (hashMix + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.domain;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuSubItem(title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", domain=");
        return u0_2.n(sb, this.domain, ")");
    }
}
