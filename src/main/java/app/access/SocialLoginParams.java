/*
 * Carries a single non-null social identifier as use case input, with equality and hash following
 * that string.
 */
package app.access;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SocialLoginParams {
    public final String socialId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another SocialLoginParams with the same socialId, compared
        // case-sensitively.
        return (obj instanceof SocialLoginParams) && Intrinsics.areEqual(this.socialId, ((SocialLoginParams) obj).socialId);
    }

    @Override
    public final int hashCode() {
        return this.socialId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Params(socialId=");
        return u0_2.n(builder, this.socialId, ")");
    }

    public SocialLoginParams(String socialId) {
        // Rejecting null up front lets hashCode call socialId.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(socialId, "socialId");
        this.socialId = socialId;
    }
}
