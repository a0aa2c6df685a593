/*
 * Immutable paywall UI state holding one login-option event, with value equality over that event
 * alone.
 */
package app.paywall;

import app.ui.Event;

import kotlin.jvm.internal.Intrinsics;

public final class PayWallState {

    public final Event showLoginOptionEvent;

    public PayWallState(Event showLoginOptionEvent) {
        this.showLoginOptionEvent = showLoginOptionEvent;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise the other object must be a
        // PayWallState whose event is equal, with two null events counting as equal.
        if (this != other) {
            if (!(other instanceof PayWallState)) {
                return false;
            }
            PayWallState payWallState = (PayWallState) other;
            if (!Intrinsics.areEqual(showLoginOptionEvent, payWallState.showLoginOptionEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Event event = showLoginOptionEvent;
        // A null event hashes to 0, matching how equals treats null.
        return event == null ? 0 : event.hashCode();
    }

    @Override
    public final String toString() {
        return "PayWallState(showLoginOptionEvent=" + showLoginOptionEvent + ")";
    }
}
