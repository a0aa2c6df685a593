/*
 * Holds the immutable screen state for password recovery: four flags for loading, button
 * enablement, form visibility and success visibility, plus three optional error values. Updates
 * copy the state through copy$default with a bit mask instead of changing it, so each update
 * yields a new instance, and equals and hashCode compare it field by field. isFormVisible and the
 * two login and empty-field errors cannot be passed to copy$default, so they become false or null
 * unless their bit is set.
 */
package app.recoverpassword;

import app.sync.ValueWrapper;

import app.ui.Event;

public final class RecoverPasswordState {
    public final boolean isFormVisible;
    public final boolean isLoading;
    public final boolean isRecoverEnabled;
    public final boolean isSuccessVisible;

    public final Event errorLoginInvalidEvent;

    public final ValueWrapper errorFieldEmptyEvent;

    public final Event errorEvent;

    public RecoverPasswordState(boolean isLoading, boolean isRecoverEnabled, boolean isFormVisible, boolean isSuccessVisible, Event errorLoginInvalidEvent, ValueWrapper errorFieldEmptyEvent, Event errorEvent) {
        this.isLoading = isLoading;
        this.isRecoverEnabled = isRecoverEnabled;
        this.isFormVisible = isFormVisible;
        this.isSuccessVisible = isSuccessVisible;
        this.errorLoginInvalidEvent = errorLoginInvalidEvent;
        this.errorFieldEmptyEvent = errorFieldEmptyEvent;
        this.errorEvent = errorEvent;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static RecoverPasswordState copy$default(RecoverPasswordState recoverPasswordState, boolean isLoading, boolean isRecoverEnabled, boolean isSuccessVisible, Event errorEvent, int mask) {
        // Bit values are 1 isLoading, 2 isRecoverEnabled, 4 isFormVisible, 8 isSuccessVisible, 16
        // errorLoginInvalidEvent, 32 errorFieldEmptyEvent and 64 errorEvent; mask 127 keeps
        // everything, and a clear bit takes the argument.
        if ((mask & 1) != 0) {
            isLoading = recoverPasswordState.isLoading;
        }
        if ((mask & 2) != 0) {
            isRecoverEnabled = recoverPasswordState.isRecoverEnabled;
        }
        // No parameter exists for this field, so a clear bit 4 always turns the form off; for
        // example, mask 114 leaves bit 4 clear and hides the form.
        boolean isFormVisible = (mask & 4) != 0 ? recoverPasswordState.isFormVisible : false;
        if ((mask & 8) != 0) {
            isSuccessVisible = recoverPasswordState.isSuccessVisible;
        }
        // In the same way, a clear bit 16 or 32 drops the stored error to null instead of taking a
        // value from the caller.
        Event errorLoginInvalidEvent = (mask & 16) != 0 ? recoverPasswordState.errorLoginInvalidEvent : null;
        ValueWrapper errorFieldEmptyEvent = (mask & 32) != 0 ? recoverPasswordState.errorFieldEmptyEvent : null;
        if ((mask & 64) != 0) {
            errorEvent = recoverPasswordState.errorEvent;
        }
        // getClass throws NullPointerException for a null source state; with mask 0 no field is
        // read, so this is the call that rejects a null source in that case.
        recoverPasswordState.getClass();
        return new RecoverPasswordState(isLoading, isRecoverEnabled, isFormVisible, isSuccessVisible, errorLoginInvalidEvent, errorFieldEmptyEvent, errorEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverPasswordState)) {
            return false;
        }
        RecoverPasswordState recoverPasswordState = (RecoverPasswordState) obj;
        return this.isLoading == recoverPasswordState.isLoading && this.isRecoverEnabled == recoverPasswordState.isRecoverEnabled && this.isFormVisible == recoverPasswordState.isFormVisible && this.isSuccessVisible == recoverPasswordState.isSuccessVisible && kotlin.jvm.internal.Intrinsics.areEqual(this.errorLoginInvalidEvent, recoverPasswordState.errorLoginInvalidEvent) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorFieldEmptyEvent, recoverPasswordState.errorFieldEmptyEvent) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorEvent, recoverPasswordState.errorEvent);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false. Each field is then folded in with
        // multiplier 31, and int arithmetic wraps on overflow. Null errors add 0, which matches
        // equals treating two nulls as equal.
        int i = this.isLoading ? 1231 : 1237;
        int i2 = this.isRecoverEnabled ? 1231 : 1237;
        int result = ((((((i * 31) + i2) * 31) + (this.isFormVisible ? 1231 : 1237)) * 31) + (this.isSuccessVisible ? 1231 : 1237)) * 31;
        result = (result + (this.errorLoginInvalidEvent == null ? 0 : this.errorLoginInvalidEvent.hashCode())) * 31;
        result = (result + (this.errorFieldEmptyEvent == null ? 0 : this.errorFieldEmptyEvent.hashCode())) * 31;
        return result + (this.errorEvent == null ? 0 : this.errorEvent.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        boolean z2 = this.isRecoverEnabled;
        boolean z3 = this.isFormVisible;
        boolean z4 = this.isSuccessVisible;
        Event event = this.errorLoginInvalidEvent;
        ValueWrapper event2 = this.errorFieldEmptyEvent;
        Event event3 = this.errorEvent;
        StringBuilder sb = new StringBuilder("RecoverPasswordState(isLoading=");
        sb.append(z);
        sb.append(", isRecoverEnabled=");
        sb.append(z2);
        sb.append(", isFormVisible=");
        sb.append(z3);
        sb.append(", isSuccessVisible=");
        sb.append(z4);
        sb.append(", errorLoginInvalidEvent=");
        sb.append(event);
        sb.append(", errorFieldEmptyEvent=");
        sb.append(event2);
        sb.append(", errorEvent=");
        sb.append(event3);
        sb.append(")");
        return sb.toString();
    }
}
