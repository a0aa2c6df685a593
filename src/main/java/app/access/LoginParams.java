/*
 * Username and password pair used as use case input. Both are checked non-null on construction,
 * and together they define equality and hash.
 */
package app.access;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginParams {
    public final String username;
    public final String password;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LoginParams)) {
            return false;
        } else {
            LoginParams other = (LoginParams) obj;
            // Equality needs both strings to match exactly, compared case-sensitively through
            // String.equals.
            return Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.password, other.password);
        }
    }

    @Override
    public final int hashCode() {
        // The username hash is weighted by 31 before the password hash is added, so swapping the
        // two values changes the result: "a","b" gives 3105, while "b","a" gives 98 * 31 + 97 =
        // 3135.
        int usernameHash = this.username.hashCode() * 31;
        return this.password.hashCode() + usernameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Params(username=");
        builder.append(this.username);
        builder.append(", password=");
        return u0_2.n(builder, this.password, ")");
    }

    public LoginParams(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }
}
