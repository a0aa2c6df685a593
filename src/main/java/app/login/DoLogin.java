/*
 * Login event carrying the username and password entered by the user, with value equality over
 * both fields.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class DoLogin extends LoginEvent {
    public final String username;
    public final String password;

    public DoLogin(String str, String str2) {
        this.username = str;
        this.password = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoLogin)) {
            return false;
        }
        DoLogin doLogin = (DoLogin) obj;
        // Intrinsics.areEqual is null-tolerant, so two events with null fields in the same places
        // compare equal.
        return Intrinsics.areEqual(this.username, doLogin.username) && Intrinsics.areEqual(this.password, doLogin.password);
    }

    public final int hashCode() {
        // Combines the fields as username hash times 31 plus password hash. For example, hashes 1
        // and 2 give 33. Unlike equals, this throws on a null field.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("DoLogin(username=");
        m.append(this.username);
        m.append(", password=");
        m.append(this.password);
        m.append(')');
        return m.toString();
    }
}
