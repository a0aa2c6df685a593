/*
 * Wraps a non-null LoginResponseModel as use case input, leaving equality, hashing and text output
 * to that model.
 */
package app.access;

import app.model.LoginResponseModel;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestParams {
    public final LoginResponseModel login;

    public LoginRequestParams(LoginResponseModel loginResponseModel) {
        // This non-null check is what lets hashCode call login.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(loginResponseModel, "login");
        this.login = loginResponseModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another LoginRequestParams can be equal, and only when its login model is
            // equal.
            return (obj instanceof LoginRequestParams) && Intrinsics.areEqual(this.login, ((LoginRequestParams) obj).login);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.login.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Params(login=");
        builder.append(this.login);
        builder.append(")");
        return builder.toString();
    }
}
