/*
 * An event recording one user action and an optional label, submitted by
 * TrackerFragment.recordEvent. equals, hashCode and toString cover both fields, and a null label
 * is allowed.
 */
package app.tracker;

import app.base.FlowContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterEvent extends FlowContinuation {
    public final EventAction event;
    /**
     * May be null; the constructor checks only the action.
     */
    public final EventLabel eventNote;

    public RegisterEvent(EventAction eventAction, EventLabel eventLabel) {
        Intrinsics.checkNotNullParameter(eventAction, "event");
        this.event = eventAction;
        this.eventNote = eventLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterEvent)) {
            return false;
        }
        RegisterEvent event2 = (RegisterEvent) obj;
        // Both fields are compared with != rather than equals. Two distinct label objects that
        // would be equal still make the events unequal.
        if (this.event != event2.event) {
            return false;
        }
        if (this.eventNote != event2.eventNote) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.event.hashCode() * 31;
        EventLabel eventLabel = this.eventNote;
        // A null label adds 0. Example: an action hash of 5 with no label gives 5*31 + 0 = 155.
        return hashCode + (eventLabel == null ? 0 : eventLabel.hashCode());
    }

    @Override
    public final String toString() {
        return "Register(event=" + this.event + ", eventNote=" + this.eventNote + ')';
    }
}
