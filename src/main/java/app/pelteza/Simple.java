/*
 * List entry of type 4 holding a name and a url, with value equality over both.
 */
package app.pelteza;

import kotlin.jvm.internal.Intrinsics;

public final class Simple extends PeltezaListItem {
    public final String name;
    public final String url;

    public Simple(String name, String url) {
        // Type 4 sets it apart from Highlight, which uses 3.
        super(4);
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Simple)) return false;
        Simple other = (Simple) object;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null name and url, though equals
        // accepts nulls; for name "a" and url "b" the result is 98 + 97 * 31 = 3105.
        return this.url.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Simple(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
