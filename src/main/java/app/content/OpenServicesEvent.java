/*
 * A configurations event that asks to open the services screen with one format string; equality
 * and hashing use that string alone.
 */
package app.content;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenServicesEvent extends ConfigurationsEvent {
    public final String format;

    public OpenServicesEvent(String format) {
        this.format = format;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenServicesEvent)) {
                return false;
            }
            OpenServicesEvent that = (OpenServicesEvent) other;
            // The comparison is null-aware.
            if (!Intrinsics.areEqual(this.format, that.format)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash is just the format's own hash, so equal events hash alike.
        return this.format.hashCode();
    }

    public String toString() {
        return u0_2.n(new StringBuilder("OpenServices(format="), this.format, ")");
    }
}
