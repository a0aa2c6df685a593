/*
 * Feed entry for an advertisement slot identified only by its ad unit string, which alone drives
 * equality, hashing and the string form.
 */
package app.home.feed;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class Publicity extends FeedItem {

    public final String adUnit;

    public Publicity(String adUnit) {
        super(7);
        // A null adUnit fails here, which is why hashCode can call adUnit.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        this.adUnit = adUnit;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Publicity) {
            return Intrinsics.areEqual(this.adUnit, ((Publicity) other).adUnit);
        }
        return false;
    }

    public final int hashCode() {
        return this.adUnit.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Publicity(adUnit=");
        return u0_2.n(sb, this.adUnit, ")");
    }
}
