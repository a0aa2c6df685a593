/*
 * Event carrying the filter string chosen by the user, compared by value; the filter may be null.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

public final class SelectServiceEvent extends NotificationsEvent {

    public final String filter;

    /**
     * There is no null check here, unlike OnNotificationClick, so null is an accepted filter and
     * every member copes with it.
     */
    public SelectServiceEvent(String filter) {
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectServiceEvent)) {
                return false;
            }

            SelectServiceEvent other = (SelectServiceEvent) obj;
            // areEqual treats two null filters as equal.
            if (!Intrinsics.areEqual(this.filter, other.filter)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        var value = this.filter;
        int hash;
        // A null filter hashes to 0, matching equals.
        if ((Object) value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text reads SelectService(selectedFilter=...); a null filter gives
        // SelectService(selectedFilter=null).
        stringBuilder.append("SelectService(selectedFilter=");
        stringBuilder.append(filter);
        String string = ")";
        stringBuilder.append(string);
        return stringBuilder.toString();
    }
}
