/*
 * Header row of the notification list, holding the available filter types, the chosen filter and
 * whether the user is a subscriber. It registers as item type 0 with the fixed id -1, so the
 * header keeps one id whatever its content, while equals and hashCode compare all three values.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class NotificationsHeader extends NotificationItem {

    public final List filterTypes;
    public final String selectedFilter;
    public final boolean isSubscriber;

    public NotificationsHeader(String selectedFilter, ArrayList filterTypes, boolean isSubscriber) {
        super(0, -1L);
        this.filterTypes = filterTypes;
        this.selectedFilter = selectedFilter;
        this.isSubscriber = isSubscriber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationsHeader)) return false;
        NotificationsHeader other = (NotificationsHeader) obj;
        List otherFilterTypes = other.filterTypes;
        // Intrinsics.areEqual treats two nulls as equal, so headers with no filter list or no
        // selected filter can still match.
        if (!Intrinsics.areEqual(filterTypes, otherFilterTypes)) return false;
        if (!Intrinsics.areEqual(selectedFilter, other.selectedFilter)) return false;
        return isSubscriber == other.isSubscriber;
    }

    @Override
    public int hashCode() {
        int result = filterTypes.hashCode() * 31;
        String selected = this.selectedFilter;
        // For example, with an empty filter list (hash 1), no selected filter and isSubscriber
        // true: 1*31 = 31, then (31 + 0)*31 = 961, plus 1231 gives 2192.
        return (result + (selected == null ? 0 : selected.hashCode())) * 31 + (this.isSubscriber ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("Header(filterTypes=");
        r.append(filterTypes);
        r.append(", selectedFilter=");
        r.append(selectedFilter);
        r.append(", isSubscriber=");
        r.append(isSubscriber);
        r.append(")");
        return r.toString();
    }
}
