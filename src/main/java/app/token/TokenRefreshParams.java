/*
 * An immutable pair of an old token, which may be null, and a required new token; equality and
 * hashing cover both.
 */
package app.token;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRefreshParams {
    public final String newToken;
    public final String oldToken;

    public TokenRefreshParams(String oldToken2, String newToken2) {
        // Only the new token is checked, so oldToken may be null.
        Intrinsics.checkNotNullParameter(newToken2, "newToken");
        this.oldToken = oldToken2;
        this.newToken = newToken2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenRefreshParams)) {
            return false;
        }
        TokenRefreshParams tokenRefreshParams = (TokenRefreshParams) other;
        // The comparison is null-aware, so two null old tokens count as equal.
        if (!Intrinsics.areEqual(this.oldToken, tokenRefreshParams.oldToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newToken, tokenRefreshParams.newToken)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null old token contributes 0. For example, with a null old token, i is 0*31 + 0 = 0,
        // so the result is just newToken.hashCode().
        int i = (0 * 31) + (this.oldToken == null ? 0 : this.oldToken.hashCode());
        return (i * 31) + this.newToken.hashCode();
    }

    public String toString() {
        return u0_2.n(new StringBuilder("Params(oldToken=").append(this.oldToken).append(", newToken="), this.newToken, ")");
    }
}
