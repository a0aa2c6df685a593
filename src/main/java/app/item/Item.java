/*
 * Immutable value holding a typed, labelled entry with an image address, a count and a selection
 * flag, compared field by field. The constructor rejects a null type, label or imageUrl through
 * Kotlin intrinsic checks, so equals and hashCode can read those fields without null guards.
 * toString renders every field in declaration order.
 */
package app.item;

import app.flow3.StringUtil;

import app.hash.BarcodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Item {
    public final String type;
    public final String label;
    public final String imageUrl;
    public final int count;
    public final boolean isSelected;

    /**
     * A null in any of the three string parameters throws before any field is assigned; count
     * accepts any int, including zero or negative values.
     */
    public Item(String type, String label, String imageUrl, int count, boolean isSelected) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.type = type;
        this.label = label;
        this.imageUrl = imageUrl;
        this.count = count;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        if (!Intrinsics.areEqual(this.type, item.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, item.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
        }
        if (this.count != item.count) {
            return false;
        }
        if (this.isSelected != item.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with type's hash times 31, then label and imageUrl are folded in
        // through chained hashMix calls, count is added and the sum multiplied by 31. The flag
        // adds the Boolean hash constants 1231 or 1237, so every field compared in equals feeds
        // the result.
        return ((this.isSelected ? 1231 : 1237) + ((this.count + BarcodeUtils.hashMix(this.imageUrl, BarcodeUtils.hashMix(this.label, this.type.hashCode() * 31, 31), 31)) * 31));
    }

    @Override
    public final String toString() {
        return StringUtil.finish(new StringBuilder().append("Item(type=").append(this.type).append(", label=").append(this.label).append(", imageUrl=").append(this.imageUrl).append(", count=").append(this.count).append(", isSelected="), this.isSelected, ")");
    }
}
