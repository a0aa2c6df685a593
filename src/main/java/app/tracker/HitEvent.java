/*
 * An event carrying the TrackerData of one hit. TrackerFragment.trackHit submits it to the view
 * model. Equality and hash follow the wrapped data, so two hits built from equal data compare
 * equal.
 */
package app.tracker;

import app.base.FlowContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class HitEvent extends FlowContinuation {
    public final TrackerData trackerData;

    public HitEvent(TrackerData trackerData2) {
        // The data must be non-null, because hashCode calls trackerData.hashCode() directly.
        Intrinsics.checkNotNullParameter(trackerData2, "trackerData");
        this.trackerData = trackerData2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HitEvent)) {
            return false;
        }
        HitEvent hit = (HitEvent) obj;
        if (!Intrinsics.areEqual(this.trackerData, hit.trackerData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trackerData.hashCode();
    }

    @Override
    public final String toString() {
        return "Hit(trackerData=" + this.trackerData + ')';
    }
}
