/*
 * Article content item holding a list of image urls and passing 15 to ContentItem. Equality and
 * hashing come from the list itself.
 */
package app.article;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Gallery extends ContentItem {
    public final List imageUrls;

    public Gallery(List<String> arrayList) {
        super(15);
        // The list reference is stored as given, so later changes to the caller's list show up
        // here.
        this.imageUrls = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gallery)) {
            return false;
        }
        // Compares the lists element by element in order, so the same urls in a different order
        // are not equal.
        if (!Intrinsics.areEqual(this.imageUrls, ((Gallery) obj).imageUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.imageUrls.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Gallery(imageUrls=");
        sb.append(this.imageUrls);
        sb.append(")");
        return sb.toString();
    }
}
