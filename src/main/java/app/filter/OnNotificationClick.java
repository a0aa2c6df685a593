/*
 * Event carrying the NotificationEntry the user tapped, with value equality on that entry.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

public final class OnNotificationClick extends NotificationsEvent {

    public final NotificationEntry notification;

    public OnNotificationClick(NotificationEntry notification) {
        super();
        // Null is rejected up front, which lets hashCode call the entry without a null check.
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be an
        // OnNotificationClick with an equal entry.
        if (this != other) {
            if (!(other instanceof OnNotificationClick)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.notification, ((OnNotificationClick) other).notification)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNotificationClick(notification=" + this.notification + ")";
    }
}
