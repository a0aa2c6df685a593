/*
 * Value object pairing a username and a password, both required non-null, with equality and
 * hashing over the two strings together.
 */
package app.access;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialsParams {
    public final String username;
    public final String password;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredentialsParams)) {
            return false;
        }
        CredentialsParams credentialsParams = (CredentialsParams) obj;
        // Both fields must match, and areEqual falls back to String.equals, so the comparison is
        // case-sensitive.
        return Intrinsics.areEqual(this.username, credentialsParams.username) && Intrinsics.areEqual(this.password, credentialsParams.password);
    }

    @Override
    public final int hashCode() {
        // Standard two-field combination: for username "a" (97) and password "b" (98) the hash is
        // 97 * 31 + 98 = 3105.
        int hashCode = this.username.hashCode() * 31;
        return this.password.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Params(username=");
        builder.append(this.username);
        builder.append(", password=");
        return u0_2.n(builder, this.password, ")");
    }

    public CredentialsParams(String username, String password) {
        // Kotlin null checks throw at once for a null username or password, which keeps hashCode
        // from reaching a null field.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }
}
