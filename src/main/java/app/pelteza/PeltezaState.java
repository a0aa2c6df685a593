/*
 * Immutable screen state for the pelteza list: three visibility flags, a title, and two events,
 * one for the loaded list and one for an error. The reducer lambdas derive each new state with
 * copy$default, and RenderStateContinuation reads a state to set view visibility and hand the
 * events to their handlers. Equality covers all six fields.
 */
package app.pelteza;

import app.ui.Event;

import app.hash.BarcodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PeltezaState {
    public final boolean couldNotLoadVisible;
    /**
     * Wraps the loaded list; RenderStateContinuation passes it to the handler that submits it to
     * the adapter.
     */
    public final Event peltezaEvent;
    public final Event errorEvent;
    public final boolean isLoading;
    public final String title;
    public final boolean isShimmering;

    /**
     * Arguments run shimmering, loading, could-not-load, title, list event, error event, which is
     * not the field declaration order.
     */
    public PeltezaState(boolean isShimmering, boolean isLoading, boolean couldNotLoadVisible, String title, Event event, Event event2) {
        super();
        this.isShimmering = isShimmering;
        this.isLoading = isLoading;
        this.couldNotLoadVisible = couldNotLoadVisible;
        this.title = title;
        this.peltezaEvent = event;
        this.errorEvent = event2;
    }

    // Each set bit of mask keeps that field from the given state; the title is never replaced.
    public static PeltezaState copy$default(PeltezaState peltezaState, boolean isShimmering, boolean isLoading, boolean couldNotLoadVisible, Event newPeltezaEvent, Event newErrorEvent, int mask) {
        // Mask bits: 1 shimmering, 2 loading, 4 could-not-load, 8 title, 16 pelteza event, 32
        // error event. For example, 56 = 8 + 16 + 32 keeps title and both events.
        boolean shimmering = (mask & 1) != 0 ? peltezaState.isShimmering : isShimmering;
        boolean loading = (mask & 2) != 0 ? peltezaState.isLoading : isLoading;
        boolean visible = (mask & 4) != 0 ? peltezaState.couldNotLoadVisible : couldNotLoadVisible;
        // With bit 8 clear the title becomes null, since copy$default takes no title argument to
        // put in its place.
        String title = (mask & 8) != 0 ? peltezaState.title : null;
        // The event arguments may be null; with mask 56 both passed nulls are ignored and the old
        // events are kept.
        final Event peltezaEvent = (mask & 16) != 0 ? peltezaState.peltezaEvent : newPeltezaEvent;
        final Event errorEvent = (mask & 32) != 0 ? peltezaState.errorEvent : newErrorEvent;
        return new PeltezaState(shimmering, loading, visible, title, peltezaEvent, errorEvent);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PeltezaState)) return false;
        PeltezaState other = (PeltezaState) object;
        if (this.isShimmering != other.isShimmering) return false;
        if (this.isLoading != other.isLoading) return false;
        if (this.couldNotLoadVisible != other.couldNotLoadVisible) return false;
        // Title and events compare null-safely through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.peltezaEvent, other.peltezaEvent)) return false;
        if (!Intrinsics.areEqual(this.errorEvent, other.errorEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Java's Boolean gives true and false; with all three
        // flags false this prefix is ((1237*31+1237)*31+1237)*31 = 38078571.
        int i = (((this.isShimmering ? 1231 : 1237) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.couldNotLoadVisible ? 1231 : 1237)) * 31;
        int i2 = BarcodeUtils.hashMix(this.title, i, 31);
        int i4;
        if (this.peltezaEvent == null) {
            i4 = 0;
        } else {
            i4 = this.peltezaEvent.hashCode();
        }
        int i3 = 0;
        if (this.errorEvent != null) {
            i3 = this.errorEvent.hashCode();
        }
        // Null events count as 0; sums and products wrap on int overflow, as usual for hash codes.
        return i3 + (i2 + i4) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PeltezaState(isShimmering=");
        stringBuilder.append(this.isShimmering);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", couldNotLoadVisible=");
        stringBuilder.append(this.couldNotLoadVisible);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", peltezaEvent=");
        stringBuilder.append(this.peltezaEvent);
        stringBuilder.append(", errorEvent=");
        stringBuilder.append(this.errorEvent);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
