/*
 * An immutable pair of a required token and the time it was saved; equality and hashing cover both
 * values.
 */
package app.token;

import kotlin.jvm.internal.Intrinsics;

public final class TokenParams {
    public final long savedAt;
    public final String token;

    public TokenParams(String token, long savedAt) {
        // A null token is rejected at construction, which lets hashCode call token.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.savedAt = savedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenParams)) {
            return false;
        }
        TokenParams tokenParams = (TokenParams) other;
        if (!Intrinsics.areEqual(this.token, tokenParams.token)) {
            return false;
        }
        if (this.savedAt != tokenParams.savedAt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the token's hash times 31 plus the saved time's hash, covering the same two
        // fields that equals compares.
        int result = this.token.hashCode() * 31;
        return result + Long.hashCode(this.savedAt);
    }

    public String toString() {
        return "Params(token=" + this.token + ", savedAt=" + this.savedAt + ')';
    }
}
