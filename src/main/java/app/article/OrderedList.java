/*
 * Content item with type code 12 holding the texts of an ordered list; equality and hash follow
 * the list's own element-wise equals and hashCode.
 */
package app.article;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderedList extends ContentItem {
    public final List<String> texts;

    public OrderedList(List arrayList) {
        super(12);
        // Keeps the caller's list reference as given, without copying or null-checking it.
        this.texts = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OrderedList) && Intrinsics.areEqual(this.texts, ((OrderedList) obj).texts);
    }

    @Override
    public int hashCode() {
        return this.texts.hashCode();
    }

    @Override
    public String toString() {
        return "OrderedList(texts=" + this.texts + ")";
    }
}
