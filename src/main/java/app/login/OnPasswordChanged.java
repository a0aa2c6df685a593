package app.login;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the current password field text, compared by that text's value.
 */
public final class OnPasswordChanged extends LoginEvent {
    public final String password;

    public OnPasswordChanged(String str) {
        this.password = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPasswordChanged)) {
            return false;
        }
        // Equal only to another OnPasswordChanged with matching text, with null-tolerant
        // comparison.
        return Intrinsics.areEqual(this.password, ((OnPasswordChanged) obj).password);
    }

    public final int hashCode() {
        // Throws on a null password even though equals accepts null.
        return this.password.hashCode();
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("OnPasswordChanged(password=");
        m.append(this.password);
        m.append(')');
        return m.toString();
    }
}
