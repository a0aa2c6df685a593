/*
 * Stores a token string with its numeric id and a savedAt long, compared and hashed over all
 * three.
 */
package dbo;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class FirebaseTokenDbo {
    public final int tokenId;
    public final String token;
    public final long savedAt;

    /**
     * The constructor takes savedAt before token, unlike the field order, so callers must pass the
     * long second.
     */
    public FirebaseTokenDbo(int tokenId, long savedAt, String token) {
        Intrinsics.checkNotNullParameter(token, "token");

        this.tokenId = tokenId;
        this.token = token;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each cast repeats after instanceof has passed, and the chain stops at the first
        // mismatching field.
        return obj instanceof FirebaseTokenDbo
                && this.tokenId == ((FirebaseTokenDbo) obj).tokenId
                && Intrinsics.areEqual(this.token, ((FirebaseTokenDbo) obj).token)
                && this.savedAt == ((FirebaseTokenDbo) obj).savedAt;
    }

    @Override
    public final int hashCode() {
        long saved = this.savedAt;
        // tokenId * 31 and the token feed BarcodeUtils.hashMix, and the savedAt long, folded to an
        // int by XOR of its halves, is added last.
        return BarcodeUtils.hashMix(this.token, this.tokenId * 31, 31) + ((int) (saved ^ (saved >>> 32)));
    }

    @Override
    public final String toString() {
        return u0_2.o(new StringBuilder("FirebaseTokenDBO(tokenId=").append(this.tokenId)
                .append(", token=").append(this.token).append(", savedAt="), this.savedAt, ")");
    }
}
