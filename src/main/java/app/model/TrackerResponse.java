/*
 * Immutable wrapper around a single id string that may be null. The constructor stores it
 * unchecked, equals uses null-safe comparison, and hashCode returns 0 for a null id, so two
 * instances that both hold null are equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerResponse {

    public final String id;

    public TrackerResponse(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerResponse)) {
            return false;
        }
        TrackerResponse other = (TrackerResponse) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String s = this.id;
        return (s == null ? 0 : s.hashCode());
    }

    @Override
    public String toString() {
        return "TrackerResponseModel(id=" + this.id + ")";
    }
}
