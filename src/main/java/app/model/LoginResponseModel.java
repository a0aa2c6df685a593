/*
 * Immutable login result pairing a user model with an access token; the token must be non-null at
 * construction, while user is not checked.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseModel {
    public final UserModel user;
    public final String accessToken;

    public LoginResponseModel(UserModel user, String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.user = user;
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponseModel)) {
            return false;
        }
        LoginResponseModel loginResponseModel = (LoginResponseModel) other;
        return Intrinsics.areEqual(user, loginResponseModel.user) && Intrinsics.areEqual(accessToken, loginResponseModel.accessToken);
    }

    @Override
    public final int hashCode() {
        // Computes user.hashCode() * 31 + accessToken.hashCode(), the usual 31 fold over the two
        // fields. user is dereferenced here, so hashing needs a non-null user.
        return this.accessToken.hashCode() + (this.user.hashCode() * 31);
    }

    public final String toString() {
        return "LoginResponseModel(user=" + this.user + ", accessToken=" + this.accessToken + ")";
    }
}
