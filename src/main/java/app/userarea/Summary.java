/*
 * Immutable pair of a count and an optional title, compared, hashed and printed by both fields.
 */
package app.userarea;

import kotlin.jvm.internal.Intrinsics;

public final class Summary {
    public final int count;
    public final String title;

    public Summary(int count, String title) {
        this.count = count;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Summary)) return false;
        Summary other2 = (Summary) other;
        if (this.count != other2.count) return false;
        if (!Intrinsics.areEqual(this.title, other2.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * count plus the title hash, with 0 for a null title; count 2 with a null
        // title gives 62, and count 2 with "a" gives 159.
        int result = this.count * 31;
        String str = this.title;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Summary(count=" + this.count + ", title=" + this.title + ")";
    }
}
