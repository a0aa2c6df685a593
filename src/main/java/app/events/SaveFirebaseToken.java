/*
 * Event carrying a token string; equality is by token value and the text form embeds it.
 */
package app.events;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFirebaseToken extends app.events.MainEvent {
    public final String token;

    public SaveFirebaseToken(String str) {
        this.token = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SaveFirebaseToken) && Intrinsics.areEqual(this.token, ((SaveFirebaseToken) obj).token);
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null token, whereas equals accepts null through Intrinsics.areEqual.
        return this.token.hashCode();
    }

    public final String toString() {
        return u0_2.n(new StringBuilder("SaveFirebaseToken(token="), this.token, ")");
    }
}
