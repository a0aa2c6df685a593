/*
 * Event that always carries the OPEN_APP tracker action, since the only constructor sets the final
 * field to it.
 */
package app.events;

public final class RegisterTracker extends app.events.MainEvent {
    public final app.tracker.EventAction trackerEvent;

    public RegisterTracker() {
        this.trackerEvent = app.tracker.EventAction.OPEN_APP;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegisterTracker) {
                // Reference comparison; because every instance holds OPEN_APP, any two
                // RegisterTracker objects are equal and share one hash code.
                if (this.trackerEvent != ((RegisterTracker) obj).trackerEvent) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.trackerEvent.hashCode();
    }

    public final String toString() {
        return "RegisterTracker(trackerEvent=" + this.trackerEvent + ")";
    }
}
