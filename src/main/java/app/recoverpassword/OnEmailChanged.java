/*
 * Immutable value carrying an edited email string as an EditorialAdapter; two instances are equal
 * exactly when their emails are equal, and two null emails also count as equal.
 */
package app.recoverpassword;

import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class OnEmailChanged extends EditorialAdapter {

    public final String email;

    public OnEmailChanged(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEmailChanged)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.email, ((OnEmailChanged) obj).email);
    }

    @Override
    public final int hashCode() {
        // The email must be non-null here, because hashCode is called on it directly while equals
        // compares through areEqual.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("OnEmailChanged(email="), this.email, ")");
    }
}
