/*
 * Login event carrying a single social sign-in identifier, compared by that identifier's value.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class DoLoginWithSocialId extends LoginEvent {
    public final String socialId;

    public DoLoginWithSocialId(String str) {
        this.socialId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoLoginWithSocialId)) {
            return false;
        }
        // Equal only to another DoLoginWithSocialId whose socialId matches, with null-tolerant
        // comparison.
        return Intrinsics.areEqual(this.socialId, ((DoLoginWithSocialId) obj).socialId);
    }

    public final int hashCode() {
        // Throws on a null socialId even though equals accepts null.
        return this.socialId.hashCode();
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("DoLoginWithSocialId(socialId=");
        m.append(this.socialId);
        m.append(')');
        return m.toString();
    }
}
