/*
 * Immutable login screen state with three flags and three error holders that may be null, plus
 * value equality and a text form. Changes never mutate an instance. The static copy builds a new
 * one from an existing state, and its bit mask chooses per field between the old value and the
 * argument. The reducer lambdas in this package each call copy with a fixed mask.
 */
package app.login;

import app.sync.ValueWrapper;
import app.ui.Event;
import kotlin.jvm.internal.Intrinsics;

public final class LoginState {
    public final boolean isLoading;
    public final boolean isLoginEnabled;
    public final boolean isSubscribeVisible;
    public final Event errorLoginInvalidEvent;
    /**
     * Unlike the two Event fields, this one is a ValueWrapper, and SetDefaultLoginStateLambda
     * fills it with a wrapped Unit.
     */
    public final ValueWrapper errorFieldEmptyEvent;
    public final Event errorEvent;

    public LoginState(boolean isLoading, boolean isLoginEnabled, boolean isSubscribeVisible, Event errorLoginInvalidEvent, ValueWrapper errorFieldEmptyEvent, Event errorEvent) {
        this.isLoading = isLoading;
        this.isLoginEnabled = isLoginEnabled;
        this.isSubscribeVisible = isSubscribeVisible;
        this.errorLoginInvalidEvent = errorLoginInvalidEvent;
        this.errorFieldEmptyEvent = errorFieldEmptyEvent;
        this.errorEvent = errorEvent;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static LoginState copy(LoginState loginState, boolean isLoading, boolean isLoginEnabled, boolean isSubscribeVisible, Event errorLoginInvalidEvent, ValueWrapper errorFieldEmptyEvent, Event errorEvent, int mask) {
        // Bit values are 1 isLoading, 2 isLoginEnabled, 4 isSubscribeVisible, 8
        // errorLoginInvalidEvent, 16 errorFieldEmptyEvent and 32 errorEvent. Mask 63 returns an
        // equal copy, and mask 0 takes every argument. For example, mask 62 keeps all fields but
        // isLoading, so copy(s, true, false, false, null, null, null, 62) only turns loading on.
        boolean loading = (mask & 1) != 0 ? loginState.isLoading : isLoading;
        boolean loginEnabled = (mask & 2) != 0 ? loginState.isLoginEnabled : isLoginEnabled;
        boolean subscribeVisible = (mask & 4) != 0 ? loginState.isSubscribeVisible : isSubscribeVisible;
        Event loginInvalidEvent = (mask & 8) != 0 ? loginState.errorLoginInvalidEvent : errorLoginInvalidEvent;
        ValueWrapper fieldEmptyEvent = (mask & 16) != 0 ? loginState.errorFieldEmptyEvent : errorFieldEmptyEvent;
        Event error = (mask & 32) != 0 ? loginState.errorEvent : errorEvent;
        // Dereferences the state, so a null state throws NullPointerException even when the mask
        // read none of its fields.
        loginState.getClass();
        return new LoginState(loading, loginEnabled, subscribeVisible, loginInvalidEvent, fieldEmptyEvent, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        // Flags compare directly. The three holders go through Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals.
        if (this.isLoading != loginState.isLoading || this.isLoginEnabled != loginState.isLoginEnabled || this.isSubscribeVisible != loginState.isSubscribeVisible || !Intrinsics.areEqual(this.errorLoginInvalidEvent, loginState.errorLoginInvalidEvent) || !Intrinsics.areEqual(this.errorFieldEmptyEvent, loginState.errorFieldEmptyEvent) || !Intrinsics.areEqual(this.errorEvent, loginState.errorEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, like Boolean.hashCode, and each step multiplies by 31
        // before adding the next field, so field order changes the result.
        int flagsHash = (((((this.isLoading ? 1231 : 1237) * 31) + (this.isLoginEnabled ? 1231 : 1237)) * 31) + (this.isSubscribeVisible ? 1231 : 1237)) * 31;
        Event loginInvalidEvent = this.errorLoginInvalidEvent;
        int errorHash = 0;
        // A null holder adds 0, which is the same as a holder whose hashCode is 0.
        int withLoginInvalid = (flagsHash + (loginInvalidEvent == null ? 0 : loginInvalidEvent.hashCode())) * 31;
        ValueWrapper fieldEmptyEvent = this.errorFieldEmptyEvent;
        int withFieldEmpty = (withLoginInvalid + (fieldEmptyEvent == null ? 0 : fieldEmptyEvent.hashCode())) * 31;
        Event error = this.errorEvent;
        if (error != null) {
            errorHash = error.hashCode();
        }
        // errorEvent is added last without a further multiply, and a null errorEvent leaves
        // errorHash at 0.
        return withFieldEmpty + errorHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and a null holder appears as the text null
        // through StringBuilder.append.
        StringBuilder sb = new StringBuilder("LoginState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoginEnabled=");
        sb.append(this.isLoginEnabled);
        sb.append(", isSubscribeVisible=");
        sb.append(this.isSubscribeVisible);
        sb.append(", errorLoginInvalidEvent=");
        sb.append(this.errorLoginInvalidEvent);
        sb.append(", errorFieldEmptyEvent=");
        sb.append(this.errorFieldEmptyEvent);
        sb.append(", errorEvent=");
        sb.append(this.errorEvent);
        sb.append(")");
        return sb.toString();
    }
}
