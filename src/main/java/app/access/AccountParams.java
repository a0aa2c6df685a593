/*
 * Wraps one AccountModel as the input value of a use case, with equality, hashing and a
 * Params(account=...) text form all delegated to that model.
 */
package app.access;

import app.model.AccountModel;
import kotlin.jvm.internal.Intrinsics;

public final class AccountParams {
    public final AccountModel account;

    public AccountParams(AccountModel accountModel) {
        this.account = accountModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares null-safely, so two instances are equal exactly when
            // their accounts are equal under AccountModel.equals.
            return (obj instanceof AccountParams) && Intrinsics.areEqual(this.account, ((AccountParams) obj).account);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Params(account=");
        builder.append(this.account);
        builder.append(")");
        return builder.toString();
    }
}
