/*
 * Immutable snapshot of the login screen: two flags for loading and the login button, and four
 * one-shot error signals. Reducers derive each new state with copy and a bit mask, and
 * StateObserverLambda renders it, registering a handler for each signal. equals and hashCode cover
 * all six fields, so a new Event or ValueWrapper makes a state differ unless those types compare
 * equal themselves.
 */
package app.welvanor;

import app.sync.ValueWrapper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.Event;

public final class LoginState {
    public final boolean isLoading;
    public final boolean isLoginEnabled;
    public final Event errorLoginInvalidEvent;
    /**
     * Unlike the other three signals this one is a ValueWrapper; StateObserverLambda observes it
     * with observeOnceAction, and ResetErrorsLambda fills it with a new wrapper around Unit.
     */
    public final ValueWrapper errorFieldEmptyEvent;
    public final Event errorEvent;
    public final Event errorDocumentEvent;

    public LoginState(boolean isLoading, boolean isLoginEnabled, Event errorLoginInvalidEvent,
            ValueWrapper errorFieldEmptyEvent, Event errorEvent, Event errorDocumentEvent) {
        this.isLoading = isLoading;
        this.isLoginEnabled = isLoginEnabled;
        this.errorLoginInvalidEvent = errorLoginInvalidEvent;
        this.errorFieldEmptyEvent = errorFieldEmptyEvent;
        this.errorEvent = errorEvent;
        this.errorDocumentEvent = errorDocumentEvent;
    }

    // Each set bit in mask keeps the current state's value for that field instead of the argument.
    public static LoginState copy(LoginState state, boolean isLoading, boolean isLoginEnabled,
            Event errorLoginInvalidEvent, ValueWrapper errorFieldEmptyEvent, Event errorEvent,
            Event errorDocumentEvent, int mask) {
        // Bits run 1, 2, 4, 8, 16, 32 in field order. Example: mask 29 (16+8+4+1) keeps isLoading
        // and the three middle error fields and takes isLoginEnabled and errorDocumentEvent from
        // the arguments; mask 0 takes every argument.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsLoginEnabled = (mask & 2) != 0 ? state.isLoginEnabled : isLoginEnabled;
        Event newErrorLoginInvalidEvent = (mask & 4) != 0 ? state.errorLoginInvalidEvent : errorLoginInvalidEvent;
        ValueWrapper newErrorFieldEmptyEvent = (mask & 8) != 0 ? state.errorFieldEmptyEvent : errorFieldEmptyEvent;
        Event newErrorEvent = (mask & 0x10) != 0 ? state.errorEvent : errorEvent;
        Event newErrorDocumentEvent = (mask & 0x20) != 0 ? state.errorDocumentEvent : errorDocumentEvent;
        return new LoginState(newIsLoading, newIsLoginEnabled, newErrorLoginInvalidEvent, newErrorFieldEmptyEvent,
                newErrorEvent, newErrorDocumentEvent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState state = (LoginState) other;
        boolean isLoading = state.isLoading;
        // Fields are checked in declaration order, stopping at the first difference; nullable
        // fields go through areEqual so two nulls match.
        if (this.isLoading != isLoading) {
            return false;
        }
        if (isLoginEnabled != state.isLoginEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(errorLoginInvalidEvent, state.errorLoginInvalidEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorFieldEmptyEvent, state.errorFieldEmptyEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorEvent, state.errorEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorDocumentEvent, state.errorDocumentEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Boolean uses for true and false; each step multiplies
        // by 31 and a null field adds 0. Example: both flags false give (1237*31+1237)*31 =
        // 1227104 before the event fields are added.
        int result = ((isLoading ? 1231 : 1237) * 31 + (isLoginEnabled ? 1231 : 1237)) * 31;
        Event errorLoginInvalidEvent = this.errorLoginInvalidEvent;
        int result1 = (result + (errorLoginInvalidEvent == null ? 0 : errorLoginInvalidEvent.hashCode())) * 31;
        ValueWrapper errorFieldEmptyEvent = this.errorFieldEmptyEvent;
        int result2 = (result1 + (errorFieldEmptyEvent == null ? 0 : errorFieldEmptyEvent.hashCode())) * 31;
        Event errorEvent = this.errorEvent;
        int result3 = (result2 + (errorEvent == null ? 0 : errorEvent.hashCode())) * 31;
        Event errorDocumentEvent = this.errorDocumentEvent;
        return result3 + (errorDocumentEvent != null ? errorDocumentEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Text starts with WelvaNorState(, not the class name.
        return "WelvaNorState(isLoading=" + isLoading + ", isLoginEnabled=" + isLoginEnabled
                + ", errorLoginInvalidEvent=" + errorLoginInvalidEvent + ", errorFieldEmptyEvent="
                + errorFieldEmptyEvent + ", errorEvent=" + errorEvent + ", errorDocumentEvent="
                + errorDocumentEvent + ")";
    }
}
