/*
 * Wraps one NotificationRepository reference, set at construction and never changed afterwards.
 */
package app.notification;

import app.content2.NotificationRepository;

public final class NotificationsSourceHolder {
    public final NotificationRepository flow;

    public NotificationsSourceHolder(NotificationRepository notificationRepository) {
        this.flow = notificationRepository;
    }
}
