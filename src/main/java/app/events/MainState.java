/*
 * Immutable screen state made of a new-notification flag and an initializedEvent wrapper. Reducers
 * derive new states through copy$default, and equals and hashCode compare both fields by value.
 */
package app.events;

import app.sync.ValueWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class MainState {
    public final boolean hasNewNotifications;
    public final ValueWrapper initializedEvent;

    public MainState(boolean z10, ValueWrapper valueWrapper) {
        this.hasNewNotifications = z10;
        this.initializedEvent = valueWrapper;
    }

    public static app.events.MainState copy$default(app.events.MainState mainState, boolean z10, ValueWrapper valueWrapper, int i) {
        boolean z11;
        // Bit 1 of i keeps the old hasNewNotifications and bit 2 keeps the old initializedEvent; a
        // clear bit takes the passed argument instead, e.g. mask 3 returns a copy equal to the
        // original.
        if ((i & 1) != 0) {
            z11 = mainState.hasNewNotifications;
        } else {
            z11 = z10;
        }
        if ((i & 2) != 0) {
            valueWrapper = mainState.initializedEvent;
        }
        // Throws NullPointerException when mainState is null; with mask 0 this is the only use of
        // mainState.
        mainState.getClass();
        return new app.events.MainState(z11, valueWrapper);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MainState) {
                if (this.hasNewNotifications != ((MainState) obj).hasNewNotifications) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.initializedEvent, ((MainState) obj).initializedEvent)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i;
        boolean z10 = this.hasNewNotifications;
        int i6 = 0;
        // 1231 and 1237 match Boolean.hashCode, so (true, null) hashes to 1231 * 31 = 38161.
        if (z10) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i10 = i * 31;
        ValueWrapper valueWrapper = this.initializedEvent;
        if (valueWrapper != null) {
            i6 = valueWrapper.hashCode();
        }
        return i10 + i6;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MainState(hasNewNotifications=");
        sb2.append(this.hasNewNotifications);
        sb2.append(", initializedEvent=");
        sb2.append(this.initializedEvent);
        sb2.append(")");
        return sb2.toString();
    }
}
