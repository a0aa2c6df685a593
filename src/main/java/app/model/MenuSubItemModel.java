/*
 * Immutable entry with a required title and type and an optional url and domain, compared field by
 * field with null-safe checks.
 */
package app.model;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MenuSubItemModel {
    public final String title;
    public final String type;
    public final String url;
    public final String domain;

    /**
     * A null title or type throws here, which lets hashCode dereference title without a check.
     */
    public MenuSubItemModel(String title, String type, String url, String domain) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.type = type;
        this.url = url;
        this.domain = domain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuSubItemModel)) {
            return false;
        }
        MenuSubItemModel menuSubItemModel = (MenuSubItemModel) obj;
        return Intrinsics.areEqual(this.title, menuSubItemModel.title) && Intrinsics.areEqual(this.type, menuSubItemModel.type) && Intrinsics.areEqual(this.url, menuSubItemModel.url) && Intrinsics.areEqual(this.domain, menuSubItemModel.domain);
    }

    public final int hashCode() {
        // title and type go through the hashMix fold. url then adds 0 when null, and the total is
        // still multiplied by 31. domain is added last and contributes 0 when null.
        int mix = BarcodeUtils.hashMix(this.type, this.title.hashCode() * 31, 31);
        String str = this.url;
        int hashCode = (mix + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.domain;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "MenuSubItemModel(title=" + this.title + ", type=" + this.type + ", url=" + this.url + ", domain=" + this.domain + ")";
    }
}
