/*
 * Content item with type code 19 and tag "ads" holding the ad unit to show. The ad unit must be
 * non-null, and equality and hash use it alone.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class Publicity extends ContentItem {
    public final String adUnit;

    public Publicity(String str) {
        // Among the content items here, only this one passes a second argument to the super
        // constructor.
        super(19, "ads");
        Intrinsics.checkNotNullParameter(str, "adUnit");
        this.adUnit = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Publicity) && Intrinsics.areEqual(this.adUnit, ((Publicity) obj).adUnit);
    }

    @Override
    public int hashCode() {
        return this.adUnit.hashCode();
    }

    @Override
    public String toString() {
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("Publicity(adUnit="), this.adUnit, ")");
    }
}
