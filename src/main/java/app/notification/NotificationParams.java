/*
 * Value object holding one flag that says whether there are new notifications; equality, hash and
 * text all come from that flag alone.
 */
package app.notification;

public final class NotificationParams {
    public final boolean hasNewNotifications;

    public NotificationParams(boolean z) {
        this.hasNewNotifications = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationParams)) {
            return false;
        }
        return this.hasNewNotifications == ((NotificationParams) obj).hasNewNotifications;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so this matches
        // hashing the flag as a Boolean.
        return this.hasNewNotifications ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Params(hasNewNotifications=" + this.hasNewNotifications + ')';
    }
}
