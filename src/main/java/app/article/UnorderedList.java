/*
 * Article content item holding a list of texts and passing 4 to ContentItem. Equality and hashing
 * come from the list, element by element in order.
 */
package app.article;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UnorderedList extends ContentItem {
    public final List texts;

    public UnorderedList(List arrayList) {
        super(4);
        // The list reference is stored as given, so later changes to the caller's list show up
        // here.
        this.texts = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnorderedList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texts, ((UnorderedList) obj).texts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.texts.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnorderedList(texts=");
        sb.append(this.texts);
        sb.append(")");
        return sb.toString();
    }
}
