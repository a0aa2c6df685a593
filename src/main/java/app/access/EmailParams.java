/*
 * Carries a single non-null email string as use case input, and takes its equality and hash from
 * the email itself.
 */
package app.access;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class EmailParams {
    public final String email;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmailParams) && Intrinsics.areEqual(this.email, ((EmailParams) obj).email);
    }

    @Override
    public final int hashCode() {
        // Equal instances share an email, so using the string's own hash keeps equals and hashCode
        // consistent.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Params(email=");
        return u0_2.n(builder, this.email, ")");
    }

    public EmailParams(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }
}
