package app.login;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the current username field text, compared by that text's value.
 */
public final class OnUsernameChanged extends LoginEvent {
    public final String username;

    public OnUsernameChanged(String str) {
        this.username = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUsernameChanged)) {
            return false;
        }
        // Equal only to another OnUsernameChanged with matching text, with null-tolerant
        // comparison.
        return Intrinsics.areEqual(this.username, ((OnUsernameChanged) obj).username);
    }

    public final int hashCode() {
        // Throws on a null username even though equals accepts null.
        return this.username.hashCode();
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("OnUsernameChanged(username=");
        m.append(this.username);
        m.append(')');
        return m.toString();
    }
}
