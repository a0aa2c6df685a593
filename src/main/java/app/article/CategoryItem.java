/*
 * Immutable category entry holding a slug, singular and plural labels, an image url, a count and a
 * selection flag, compared by all six values. The constructor rejects null for any of the four
 * strings, which lets hashCode call slug.hashCode without a check.
 */
package app.article;

import app.flow3.StringUtil;
import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem {

    public final String slug;

    public final String label;

    public final String labelPlural;

    public final String imageUrl;

    /**
     * Stored as given: the constructor puts no range on it, so zero or negative values pass.
     */
    public final int count;
    public final boolean isSelected;

    public CategoryItem(String slug, String label, String labelPlural, String imageUrl, int i, boolean z) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(labelPlural, "labelPlural");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.slug = slug;
        this.label = label;
        this.labelPlural = labelPlural;
        this.imageUrl = imageUrl;
        this.count = i;
        this.isSelected = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        if (!Intrinsics.areEqual(this.slug, categoryItem.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, categoryItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelPlural, categoryItem.labelPlural)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, categoryItem.imageUrl)) {
            return false;
        }
        if (this.count != categoryItem.count) {
            return false;
        }
        return this.isSelected == categoryItem.isSelected;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. slug comes first, then label,
        // labelPlural and imageUrl through BarcodeUtils.combineHash. count is then added and the
        // sum multiplied by 31, and finally Boolean.hashCode of isSelected is added, which is 1231
        // for true and 1237 for false.
        int hashCode = this.slug.hashCode();
        int n = BarcodeUtils.combineHash(this.label, hashCode * 31, 31);
        return Boolean.hashCode(this.isSelected) + ((BarcodeUtils.combineHash(this.imageUrl, BarcodeUtils.combineHash(this.labelPlural, n, 31), 31) + this.count) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Item(slug=");
        sb.append(this.slug);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", labelPlural=");
        sb.append(this.labelPlural);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", isSelected=");
        // The selection flag and the closing parenthesis are passed to StringUtil.finish instead
        // of being appended here.
        return StringUtil.finish(sb, this.isSelected, ")");
    }
}
