/*
 * Immutable holder of the five one-shot events that BelteLorCollector hands to the fragment's
 * observers, with value equality and a copy helper that replaces chosen fields. Updates build a
 * new state through copy$default instead of changing fields.
 */
package app.beltelor;

import app.ui.Event;

public final class BelteLorState {
    /**
     * Any field may be null, and equals, hashCode and toString all accept null.
     */
    public final Event statusEvent;
    public final Event shareTextWithWhatsAppEvent;
    public final Event shareTextWithTelegramAppEvent;
    public final Event copyTextEvent;
    public final Event errorEvent;

    // Each set bit of the mask keeps the current value of the matching field.
    public static BelteLorState copy$default(BelteLorState belteLorState, Event event, Event event2, Event event3, Event event4, Event event5, int i) {
        // Example: mask 30 (binary 11110) keeps fields two to five and takes event for
        // statusEvent, as StatusEventSuspend does. Mask 0 takes all five arguments, and mask 31
        // returns a state equal to the original.
        Event event6 = event;
        if ((i & 1) != 0) {
            event6 = belteLorState.statusEvent;
        }
        Event event7 = event2;
        if ((i & 2) != 0) {
            event7 = belteLorState.shareTextWithWhatsAppEvent;
        }
        Event event8 = event3;
        if ((i & 4) != 0) {
            event8 = belteLorState.shareTextWithTelegramAppEvent;
        }
        Event event9 = event4;
        if ((i & 8) != 0) {
            event9 = belteLorState.copyTextEvent;
        }
        Event event10 = event5;
        if ((i & 16) != 0) {
            event10 = belteLorState.errorEvent;
        }
        return new BelteLorState(event6, event7, event8, event9, event10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof BelteLorState)) {
            return false;
        }
        BelteLorState belteLorState = (BelteLorState) obj;
        // Fields are compared null-safely in declaration order, and the first mismatch returns
        // false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusEvent, belteLorState.statusEvent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shareTextWithWhatsAppEvent, belteLorState.shareTextWithWhatsAppEvent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shareTextWithTelegramAppEvent, belteLorState.shareTextWithTelegramAppEvent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.copyTextEvent, belteLorState.copyTextEvent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorEvent, belteLorState.errorEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Event event = this.statusEvent;
        int i = 0;
        // Uses a 31-multiplier fold with null hashing as 0. For field hashes h1 to h5 the result
        // is (((h1*31+h2)*31+h3)*31+h4)*31+h5 in wrapping int arithmetic, so a state with all
        // fields null hashes to 0.
        int hashCode = (event == null ? 0 : event.hashCode()) * 31;
        Event event2 = this.shareTextWithWhatsAppEvent;
        int hashCode2 = (hashCode + (event2 == null ? 0 : event2.hashCode())) * 31;
        Event event3 = this.shareTextWithTelegramAppEvent;
        int hashCode3 = (hashCode2 + (event3 == null ? 0 : event3.hashCode())) * 31;
        Event event4 = this.copyTextEvent;
        int hashCode4 = (hashCode3 + (event4 == null ? 0 : event4.hashCode())) * 31;
        Event event5 = this.errorEvent;
        if (event5 != null) {
            i = event5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Each field is printed by string concatenation, so a null field shows as null.
        return "BelteLorState(statusEvent=" + this.statusEvent + ", shareTextWithWhatsAppEvent=" + this.shareTextWithWhatsAppEvent + ", shareTextWithTelegramAppEvent=" + this.shareTextWithTelegramAppEvent + ", copyTextEvent=" + this.copyTextEvent + ", errorEvent=" + this.errorEvent + ")";
    }

    public BelteLorState(Event statusEvent2, Event shareTextWithWhatsAppEvent2, Event shareTextWithTelegramAppEvent2, Event copyTextEvent2, Event errorEvent2) {
        this.statusEvent = statusEvent2;
        this.shareTextWithWhatsAppEvent = shareTextWithWhatsAppEvent2;
        this.shareTextWithTelegramAppEvent = shareTextWithTelegramAppEvent2;
        this.copyTextEvent = copyTextEvent2;
        this.errorEvent = errorEvent2;
    }
}
