/*
 * An action value that holds the chosen news location string; equality and hashing use that
 * string.
 */
package app.location;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class LocationClick {
    public final String location;

    public LocationClick(String location) {
        this.location = location;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LocationClick)) {
                return false;
            }
            LocationClick otherClick = (LocationClick) other;
            // The comparison is null-aware.
            if (!Intrinsics.areEqual(this.location, otherClick.location)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Only the location is hashed, which matches what equals compares.
        return this.location.hashCode();
    }

    public String toString() {
        // The text takes the form OnNewsClick(location=...).
        return u0_2.n(new StringBuilder("OnNewsClick(location="), this.location, ")");
    }
}
