/*
 * Immutable value carrying the email to run password recovery for, as an EditorialAdapter;
 * equality and hashing depend on that one string only.
 */
package app.recoverpassword;

import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class RecoverPassword extends EditorialAdapter {

    public final String email;

    public RecoverPassword(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverPassword)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.email, ((RecoverPassword) obj).email);
    }

    @Override
    public final int hashCode() {
        // The email must be non-null here, because hashCode is called on it directly while equals
        // compares through areEqual.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("RecoverPassword(email="), this.email, ")");
    }
}
