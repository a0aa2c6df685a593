/*
 * Immutable value for one reaction entry. It compares and hashes over all five fields, so lists of
 * items compare by content.
 */
package app.reactions;

import app.flow3.StringUtil;

import app.hash.BarcodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionItem {
    public final String type;
    public final String description;
    public final String imageUrl;
    public final int count;
    public final boolean isSelected;

    /**
     * type, description and imageUrl must be non-null; count and isSelected have no range checks.
     */
    public ReactionItem(String type, String description, String imageUrl, int count, boolean isSelected) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.type = type;
        this.description = description;
        this.imageUrl = imageUrl;
        this.count = count;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionItem)) {
            return false;
        }
        ReactionItem that = (ReactionItem) other;
        String str = that.type;
        String str2 = this.type;
        // Fields are compared in declaration order, and the first mismatch ends the check with
        // false.
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        return this.isSelected == that.isSelected;
    }

    @Override
    public final int hashCode() {
        // Starts from type.hashCode() times 31. The running hash then goes through hashMix with
        // description and then imageUrl, using 31 each time.
        int h = this.type.hashCode() * 31;
        int h2 = BarcodeUtils.hashMix(this.description, h, 31);
        // count is added, the sum is multiplied by 31, and 1231 is added for true or 1237 for
        // false, the same constants that Boolean.hashCode uses.
        return (BarcodeUtils.hashMix(this.imageUrl, h2, 31) + this.count) * 31 + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text begins with Item( rather than ReactionItem(. StringUtil.finish receives the
        // builder, the isSelected flag and the closing parenthesis.
        return StringUtil.finish(new StringBuilder("Item(type=").append(this.type).append(", description=").append(this.description).append(", imageUrl=").append(this.imageUrl).append(", count=").append(this.count).append(", isSelected="), this.isSelected, ")");
    }
}
