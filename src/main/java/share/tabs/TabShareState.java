/*
 * Immutable state for the share tabs: a nullable current position plus two Event fields, one for
 * moving to a position and one for moving and reloading. Updates go through copy$default, which
 * builds a new instance from chosen fields, and the reducers in this package pick those fields by
 * mask. Equality and hashing cover all three fields and treat null as a value.
 */
package share.tabs;

import kotlin.jvm.internal.Intrinsics;
import app.ui.Event;

public final class TabShareState {
    public final Integer currentPosition;
    public final Event setCurrentPositionEvent;
    public final Event setCurrentPositionAndReloadEvent;

    // Each set bit in the mask keeps the current value of that field.
    public static TabShareState copy$default(TabShareState tabShareState, Integer num, Event event, Event event2, int i) {
        // Bit 1 is currentPosition, bit 2 setCurrentPositionEvent and bit 4 the reload event; for
        // example, mask 5 keeps the first and third fields and takes the passed event for the
        // second.
        if ((i & 1) != 0) {
            num = tabShareState.currentPosition;
        }
        if ((i & 2) != 0) {
            event = tabShareState.setCurrentPositionEvent;
        }
        if ((i & 4) != 0) {
            event2 = tabShareState.setCurrentPositionAndReloadEvent;
        }
        return new TabShareState(num, event, event2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabShareState)) {
            return false;
        }
        TabShareState tabShareState = (TabShareState) obj;
        // Events compare by their own equals, so two states are equal only if each pair of their
        // events is.
        return Intrinsics.areEqual(this.currentPosition, tabShareState.currentPosition) && Intrinsics.areEqual(this.setCurrentPositionEvent, tabShareState.setCurrentPositionEvent) && Intrinsics.areEqual(this.setCurrentPositionAndReloadEvent, tabShareState.setCurrentPositionAndReloadEvent);
    }

    @Override
    public int hashCode() {
        Integer num = this.currentPosition;
        int i = 0;
        // Null fields hash as 0; with currentPosition 2 and both events null the result is
        // (2*31+0)*31+0 = 1922.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Event event = this.setCurrentPositionEvent;
        int hashCode2 = (hashCode + (event == null ? 0 : event.hashCode())) * 31;
        Event event2 = this.setCurrentPositionAndReloadEvent;
        if (event2 != null) {
            i = event2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "TabShareState(currentPosition=" + this.currentPosition + ", setCurrentPositionEvent=" + this.setCurrentPositionEvent + ", setCurrentPositionAndReloadEvent=" + this.setCurrentPositionAndReloadEvent + ")";
    }

    /**
     * All three fields may be null; nothing is checked.
     */
    public TabShareState(Integer num, Event event, Event event2) {
        this.currentPosition = num;
        this.setCurrentPositionEvent = event;
        this.setCurrentPositionAndReloadEvent = event2;
    }
}
