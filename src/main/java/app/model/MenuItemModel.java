/*
 * Immutable entry with a required title and type, an optional untyped items list, an optional url
 * and domain, and a collapsed flag. equals compares all six fields and accepts nulls, and hashCode
 * folds the fields in the same order.
 */
package app.model;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MenuItemModel {
    public final String title;
    public final String type;
    public final List items;
    public final String url;
    public final String domain;
    public final boolean collapsed;

    /**
     * A null title or type throws. The items list is stored by reference, so changing it after
     * construction alters equals and hashCode.
     */
    public MenuItemModel(String title, String type, ArrayList items, String url, String domain, boolean collapsed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.type = type;
        this.items = items;
        this.url = url;
        this.domain = domain;
        this.collapsed = collapsed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemModel)) {
            return false;
        }
        MenuItemModel menuItemModel = (MenuItemModel) obj;
        return Intrinsics.areEqual(this.title, menuItemModel.title) && Intrinsics.areEqual(this.type, menuItemModel.type) && Intrinsics.areEqual(this.items, menuItemModel.items) && Intrinsics.areEqual(this.url, menuItemModel.url) && Intrinsics.areEqual(this.domain, menuItemModel.domain) && this.collapsed == menuItemModel.collapsed;
    }

    public final int hashCode() {
        // title is dereferenced directly because the constructor guarantees it is non-null.
        // Nullable items, url and domain add 0 when null. collapsed is added last as 1231 or 1237,
        // so two entries that differ only in collapsed have hashes 6 apart.
        int mix = BarcodeUtils.hashMix(this.type, this.title.hashCode() * 31, 31);
        List list = this.items;
        int hashCode = (mix + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.url;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.domain;
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.collapsed ? 1231 : 1237);
    }

    public final String toString() {
        return "MenuItemModel(title=" + this.title + ", type=" + this.type + ", items=" + this.items + ", url=" + this.url + ", domain=" + this.domain + ", collapsed=" + this.collapsed + ")";
    }
}
