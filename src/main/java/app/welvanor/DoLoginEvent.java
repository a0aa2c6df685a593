/*
 * Event carrying a typed username and password, compared by value so two submissions of the same
 * pair are equal.
 */
package app.welvanor;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class DoLoginEvent extends LoginEvent {
    public final String username;
    public final String password;

    public DoLoginEvent(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoLoginEvent)) {
            return false;
        }
        DoLoginEvent event = (DoLoginEvent) other;
        String username = event.username;
        // areEqual accepts nulls here, unlike hashCode below.
        if (!Intrinsics.areEqual(this.username, username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, event.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since hashCode is called on each directly. Example:
        // username "a" (97) and password "b" (98) give 97*31+98 = 3105.
        int result = username.hashCode() * 31;
        return password.hashCode() + result;
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("DoLogin(username=").append(username).append(", password="),
                password, ")");
    }
}
