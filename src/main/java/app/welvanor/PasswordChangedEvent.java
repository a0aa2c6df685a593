/*
 * Event carrying the current text of the password field; two such events are equal exactly when
 * their texts are equal.
 */
package app.welvanor;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangedEvent extends LoginEvent {
    public final String password;

    public PasswordChangedEvent(String password) {
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordChangedEvent)) {
            return false;
        }
        PasswordChangedEvent event = (PasswordChangedEvent) other;
        if (!Intrinsics.areEqual(password, event.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the text's own hash, so password must be non-null, while equals compares nulls
        // through areEqual.
        return password.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("OnPasswordChanged(password="), password, ")");
    }
}
