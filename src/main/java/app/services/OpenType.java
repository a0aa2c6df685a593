/*
 * ServicesAction that names a service to open; equality, hashing and toString all go by that one
 * string.
 */
package app.services;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class OpenType extends ServicesAction {
    public final String service;

    /**
     * The service is not null-checked here, and hashCode dereferences it, so callers must pass a
     * non-null string.
     */
    public OpenType(String service) {
        this.service = service;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenType)) {
            return false;
        }
        OpenType openType = (OpenType) obj;
        if (Intrinsics.areEqual(this.service, openType.service)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.service.hashCode();
    }

    @Override
    public final String toString() {
        // The builder, the value and the closing parenthesis go to u0_2.n to finish the text.
        return u0_2.n(new StringBuilder("OpenType(service="), this.service, ")");
    }
}
