/*
 * Immutable pair of a non-null token string and a long savedAt value. equals requires both to
 * match, and hashCode combines the token's hash with the long folded to an int.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseToken {

    public final String token;
    public final long savedAt;

    public FirebaseToken(String token, long savedAt) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.savedAt = savedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseToken)) {
            return false;
        }
        FirebaseToken other = (FirebaseToken) obj;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (this.savedAt != other.savedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.token.hashCode();
        // The long is folded by XORing its high and low halves, as Long.hashCode does. For savedAt
        // = 4294967297 (2^32 + 1), both halves are 1, so the XOR gives 0.
        hash = hash * 31 + (int) (this.savedAt ^ (this.savedAt >>> 32));
        return hash;
    }

    @Override
    public String toString() {
        return "FirebaseTokenModel(token=" + this.token + ", savedAt=" + this.savedAt + ")";
    }
}
