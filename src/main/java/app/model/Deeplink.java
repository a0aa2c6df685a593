/*
 * Immutable ContentLink subtype wrapping a single deeplink string, which the constructor rejects
 * when null. equals, hashCode and toString all come from that one string, so the hash is exactly
 * the string's own hash.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Deeplink extends ContentLink {

    public final String deeplink;

    public Deeplink(String deeplink) {
        super();
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deeplink)) {
            return false;
        }
        Deeplink other = (Deeplink) obj;
        // Intrinsics.areEqual is a null-safe equals, and the constructor check already keeps this
        // field non-null.
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.deeplink.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Deeplink(deeplink=" + this.deeplink + ")";
    }
}
